package unnamed;

/**
 * Gives spans of one kind, made by its factory, set to a column and a style.
 */
public final class SpanPool {
    public final IndexedFactory factory;

    public SpanPool(IndexedFactory factory) {
        this.factory = factory;
    }

    public SpanInfo obtain(int column, long style) {
        SpanInfo span = (SpanInfo) factory.create();
        span.setColumn(column);
        span.setStyle(style);
        return span;
    }
}
