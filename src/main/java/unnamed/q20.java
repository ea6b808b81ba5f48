package unnamed;

/**
 * The kind of a markdown AST node (d30) that is the document, the root; N is its one instance.
 */
public final class q20 extends xc5 {
    public static final q20 N = new q20();

    private q20() {
    }
}
