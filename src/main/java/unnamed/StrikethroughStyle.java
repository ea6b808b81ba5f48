/*
 * Supplies a shared serializer named "strikethrough" that reads a StyleSource's strikethrough
 * value. It also supplies UNSTYLED, a SpanStyle whose decoration is LINE_THROUGH, with its
 * remaining arguments zero or null apart from the final int.
 */
package unnamed;

public final class StrikethroughStyle extends Serializer {

    public static final StrikethroughStyle STRIKETHROUGH;

    public static final SpanStyle UNSTYLED;

    static {
        final StrikethroughStyle strikethroughstyle = new StrikethroughStyle("strikethrough");
        STRIKETHROUGH = strikethroughstyle;
        UNSTYLED = new SpanStyle(
            0L,
            0L,
            null,
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            DecorationKind.LINE_THROUGH,
            null,
            61439
        );
    }

    @Override
    public final Object getDecoration(final StyleSource decoration) {
        return decoration.strikethrough;
    }

    public StrikethroughStyle(final String decoration) {
        super(decoration);
    }
}
