package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a table; N is its one instance.
 */
public final class r30 extends xc5 {
    public static final r30 N = new r30();

    private r30() {
    }
}
