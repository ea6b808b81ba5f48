// Stands in for Compose UI text's AnnotatedString.Range under the name SpanRange, which cannot be
// had here.
package unnamed;

/**
 * One styled range of an {@link AnnotatedText}: {@link #item} applies from {@link #start} to
 * {@link #end} (end exclusive), with an optional {@link #tag}.
 */
public final class SpanRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public SpanRange(int start, int end, SpanItem item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
