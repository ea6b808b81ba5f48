package unnamed;

/**
 * The kind of a markdown AST node (d30) that is an indented code block, with its literal.
 */
public final class y20 extends xc5 {
    public final String literal;

    public y20(String literal) {
        this.literal = literal;
    }
}
