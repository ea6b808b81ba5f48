package unnamed;

/**
 * The kind of a markdown AST node (d30) that is inline code, with its literal.
 */
public final class o20 extends xc5 {
    public final String literal;

    public o20(String literal) {
        this.literal = literal;
    }
}
