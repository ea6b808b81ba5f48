package unnamed;

/**
 * The kind of a markdown AST node (d30) that is an HTML block, with its literal.
 */
public final class v20 extends xc5 {
    public final String literal;

    public v20(String literal) {
        this.literal = literal;
    }
}
