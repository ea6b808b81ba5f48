/*
 * Tree root named ROOT with one child; setChild links the child's parent back here, and toString
 * prints a newline then the child padded by 1.
 */
package unnamed;

public final class RootNode extends TreeNode {
    public TreeNode child;
    @Override public final String getName(){                return "ROOT";}
    @Override public final void  setChild(TreeNode child){child.parent = this; this.child = child;}
    @Override public final String toString(int indent){   return "\n" + pad(child, 1);}
    public RootNode(int kind) {
        super(kind);
    }
}
