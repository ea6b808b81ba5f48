package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a row of a table; N is its one instance.
 */
public final class s30 extends xc5 {
    public static final s30 N = new s30();

    private s30() {
    }
}
