// Stands in for Compose UI text's AnnotatedString, which cannot be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose's AnnotatedString: a text with styled ranges and string annotations (links, tags).
 * {@link #text} is the plain text that a Text node shows; the ranges are kept for whoever reads
 * them. {@link Builder} is AnnotatedString.Builder (append, pushStyle/pop, addStringAnnotation).
 */
public class UiAnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> spanStyles;
    public final List<Range> annotations;

    public UiAnnotatedString(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public UiAnnotatedString(String text, List<Range> spanStyles, List<Range> annotations) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /** One range: an item (a SpanStyle, a String annotation ...) from start to end, with a tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Range(" + item + ", " + start + ", " + end + (tag == null ? "" : ", " + tag) + ")";
        }
    }

    /** The string annotations with {@code tag} that overlap start..end. */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range r : annotations) {
            if ((tag == null || tag.equals(r.tag)) && r.start <= end && r.end >= start) {
                out.add(r);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end, with the ranges that overlap it clipped and shifted to it. */
    @Override
    public UiAnnotatedString subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new UiAnnotatedString(text.substring(start, end), slice(spanStyles, start, end),
                slice(annotations, start, end));
    }

    private static List<Range> slice(List<Range> ranges, int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range r : ranges) {
            boolean overlaps = (start < r.end && r.start < end)
                    || ((start == end || r.start == r.end) && start == r.start);
            if (overlaps) {
                out.add(new Range(r.item, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiAnnotatedString)) {
            return false;
        }
        UiAnnotatedString a = (UiAnnotatedString) o;
        return text.equals(a.text) && spanStyles.equals(a.spanStyles) && annotations.equals(a.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /**
     * AnnotatedString.Builder: {@link #text} is the text so far; {@link #ranges} are ranges put
     * straight in (paragraph styles, tags), whose unset end becomes the text's end in build.
     */
    public static class Builder {
        public final StringBuilder text;
        public final List<MutableRange> ranges = new ArrayList<>();
        private final List<Range> styles = new ArrayList<>();
        private final List<Range> annotations = new ArrayList<>();
        private final List<Object[]> stack = new ArrayList<>();

        public Builder() {
            this(16);
        }

        public Builder(int capacity) {
            this.text = new StringBuilder(capacity);
        }

        public Builder append(Object value) {
            text.append(UiText.plain(value));
            return this;
        }

        /** Appends an annotated text with its ranges moved to where it lands. */
        public Builder append(UiAnnotatedString value) {
            int offset = text.length();
            text.append(value.text);
            for (Range r : value.spanStyles) {
                styles.add(new Range(r.item, r.start + offset, r.end + offset, r.tag));
            }
            for (Range r : value.annotations) {
                annotations.add(new Range(r.item, r.start + offset, r.end + offset, r.tag));
            }
            return this;
        }

        public int pushStyle(Object style) {
            stack.add(new Object[] {style, text.length(), null, Boolean.TRUE});
            return stack.size() - 1;
        }

        public int pushStringAnnotation(String tag, String annotation) {
            stack.add(new Object[] {annotation, text.length(), tag, Boolean.FALSE});
            return stack.size() - 1;
        }

        public void pop() {
            Object[] top = stack.remove(stack.size() - 1);
            Range r = new Range(top[0], (Integer) top[1], text.length(), (String) top[2]);
            if ((Boolean) top[3]) {
                styles.add(r);
            } else {
                annotations.add(r);
            }
        }

        public void pop(int index) {
            while (stack.size() > index) {
                pop();
            }
        }

        public void addStyle(Object style, int start, int end) {
            styles.add(new Range(style, start, end, null));
        }

        public void addStringAnnotation(String tag, String annotation, int start, int end) {
            annotations.add(new Range(annotation, start, end, tag));
        }

        public int getLength() {
            return text.length();
        }

        public UiAnnotatedString toAnnotatedString() {
            List<Range> all = new ArrayList<>(annotations);
            for (MutableRange r : ranges) {
                yt range = r.a(text.length());
                all.add(new Range(range.item, range.start, range.end, range.tag));
            }
            return new UiAnnotatedString(text.toString(), new ArrayList<>(styles), all);
        }

        public UiAnnotatedString build() {
            return toAnnotatedString();
        }
    }
}
