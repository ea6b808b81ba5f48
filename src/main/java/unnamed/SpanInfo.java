package unnamed;

/**
 * A span of the code editor's highlighted text: the column it starts at, its packed style, an
 * extra value and an optional extension (NoExtSpan is one without extensions).
 */
public interface SpanInfo {
    int getColumn();

    void setColumn(int column);

    long getStyle();

    void setStyle(long style);

    Object getExtra();

    void setExtra(Integer extra);

    /** The extra value that applies at a position in the span. */
    Object getExtraAt(int position);

    SpanExtension getExtension();

    void setExtension(SpanExtension extension);
}
