package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a hard line break; N is its one instance.
 */
public final class t20 extends xc5 {
    public static final t20 N = new t20();

    private t20() {
    }
}
