package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a cell of a table, with its header, alignment.
 */
public final class o30 extends xc5 {
    public final boolean header;
    public final p30 alignment;

    public o30(boolean header, p30 alignment) {
        this.header = header;
        this.alignment = alignment;
    }
}
