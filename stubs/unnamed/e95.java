// Stands in for a Compose UI modifier node that shares a value with the nodes around it
// (androidx.compose.ui.Modifier.Node with TraversableNode), under the name e95; Compose cannot be
// had here.
package unnamed;

/**
 * A traversable modifier node with two values: {@link #D}, the value it gives to the nodes below
 * it, and {@link #C}, the value it got from above. {@link StateSyncHandler} copies one node's D
 * into another's C and then calls {@link #W0()}.
 */
public class e95 implements b3b {
    /** The value received from an ancestor node. */
    public stb C;
    /** The value this node provides. */
    public stb D;
    /**
     * Called after {@link #C} changed, for the node to redo what depends on it. Nothing is
     * drawn or measured by the stand-in, so there is nothing to redo.
     */
    public void W0() {
    }
}
