// Stands in for Compose UI's TraversableNode (androidx.compose.ui.node.TraversableNode) under the
// name b3b, which cannot be had here.
package unnamed;

/**
 * A modifier node that a traversal visits (see {@link StateSyncHandler}, which returns a
 * {@link TraversalResult} for each node it is given).
 */
public interface b3b {
}
