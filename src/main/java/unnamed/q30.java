package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a table's head; N is its one instance.
 */
public final class q30 extends xc5 {
    public static final q30 N = new q30();

    private q30() {
    }
}
