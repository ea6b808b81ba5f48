package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a thematic break; N is its one instance.
 */
public final class u30 extends xc5 {
    public static final u30 N = new u30();

    private u30() {
    }
}
