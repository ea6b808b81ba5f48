package unnamed;

/**
 * The kind of a markdown AST node (d30) that is text, with its literal.
 */
public final class t30 extends xc5 {
    public final String literal;

    public t30(String literal) {
        this.literal = literal;
    }
}
