package unnamed;

/**
 * The kind of a markdown AST node (d30) that is an item of a list; N is its one instance.
 */
public final class c30 extends xc5 {
    public static final c30 N = new c30();

    private c30() {
    }
}
