package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a block quote; N is its one instance.
 */
public final class n20 extends xc5 {
    public static final n20 N = new n20();

    private n20() {
    }
}
