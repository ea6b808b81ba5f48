package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a soft line break; N is its one instance.
 */
public final class k30 extends xc5 {
    public static final k30 N = new k30();

    private k30() {
    }
}
