package unnamed;

/**
 * A node of a regular expression's syntax tree: its kind, its parent, and a printable form for
 * debugging ({@link #toString(int)}, nested children indented by {@link #pad}). A node that takes
 * one child (as {@link RootNode}) overrides {@link #setChild}.
 */
public abstract class TreeNode {
    public final int kind;
    public TreeNode parent;

    protected TreeNode(int kind) {
        this.kind = kind;
    }

    /** The node's name in the printed tree. */
    public abstract String getName();

    /** Sets the one child of a node that has one; other nodes have none. */
    public void setChild(TreeNode child) {
        throw new UnsupportedOperationException(getName() + " has no child");
    }

    /** The node printed at {@code indent} levels deep. */
    public String toString(int indent) {
        return "<" + getName() + ":" + kind + ">";
    }

    @Override
    public String toString() {
        return toString(0);
    }

    /** {@code node} printed at {@code level}, each line after the first indented by level spaces. */
    protected static String pad(Object node, int level) {
        if (node == null) {
            return "NULL";
        }
        String text = node instanceof TreeNode tree ? tree.toString(level) : node.toString();
        String indent = " ".repeat(Math.max(level, 0));
        return text.replace("\n", "\n" + indent);
    }
}
