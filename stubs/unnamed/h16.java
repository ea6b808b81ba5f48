// Stands in for Compose UI's LayoutNode under the name h16.
package unnamed;

/**
 * Compose UI's LayoutNode under the name h16: the node that Box, Row, Column, Layout and the other
 * layout composables put into the tree, the last class of the chain over {@link RuntimeNode}
 * (RuntimeNode, {@link Key}, h16). It is called "Layout" until its measure policy names it (see
 * {@link NodeSetterImpl}). {@code g0} is LayoutNode.Constructor ({@link vv5} case 6).
 */
public class h16 extends Key {
    public static final vv5 g0 = Key.constructor;

    /** {@code flags} are the Kotlin default-argument bits that the constructor call carries. */
    public h16(int flags) {
        super("Layout");
    }

    public h16() {
        super("Layout");
    }

    /** The node's layout delegate (its measure and lookahead passes). */
    public final l16 U = new l16();

    /** Asks for a new layout of the node (FunctionDispatcher case 15); the stand-in lays nothing out. */
    public void refresh() {
    }

    /** The holder of the Android view that the node hosts (an AndroidView's), null for other nodes. */
    public InteropViewHolder C;
}
