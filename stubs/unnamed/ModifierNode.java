// Stands in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name
// ModifierNode, which cannot be had here.
package unnamed;

/** The node that a {@link ModifierNodeElement} makes and updates. */
public interface ModifierNode {
}
