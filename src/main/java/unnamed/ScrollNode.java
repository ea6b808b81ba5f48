package unnamed;

/**
 * A node of a scrolled tree, known by its path (ActionDispatcher cases 16 and 19 map a node to it
 * through PathUtils.resolvePath).
 */
public class ScrollNode {
    public final String path;

    public ScrollNode(String path) {
        this.path = path;
    }
}
