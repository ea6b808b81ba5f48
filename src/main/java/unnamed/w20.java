package unnamed;

/**
 * The kind of a markdown AST node (d30) that is inline HTML, with its literal.
 */
public final class w20 extends xc5 {
    public final String literal;

    public w20(String literal) {
        this.literal = literal;
    }
}
