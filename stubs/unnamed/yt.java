// Stands in for Compose UI text's AnnotatedString.Range, which cannot be had here: the name yt.
package unnamed;

import java.util.Objects;

/** Compose's AnnotatedString.Range under the name yt: an item (a style, an annotation) over start..end, with a tag. */
public final class yt {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public yt(int start, int end, Object item, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof yt)) {
            return false;
        }
        yt r = (yt) o;
        return start == r.start && end == r.end && Objects.equals(item, r.item) && Objects.equals(tag, r.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
