package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a paragraph; N is its one instance.
 */
public final class j30 extends xc5 {
    public static final j30 N = new j30();

    private j30() {
    }
}
