package unnamed;

/** A node with no children; ValueMapper2 kind 3 keeps these and maps every other node to null. */
public final class TreeLeaf extends TreeNode {
    public TreeLeaf(int kind) {
        super(kind);
    }

    @Override
    public String getName() {
        return "Leaf";
    }
}
