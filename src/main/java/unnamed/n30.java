package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a table's body; N is its one instance.
 */
public final class n30 extends xc5 {
    public static final n30 N = new n30();

    private n30() {
    }
}
