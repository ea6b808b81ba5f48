package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a heading, with its level.
 */
public final class u20 extends xc5 {
    public final int level;

    public u20(int level) {
        this.level = level;
    }
}
