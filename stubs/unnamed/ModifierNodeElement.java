// Stands in for Compose UI's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement),
// with the node type erased to ModifierNode, under the name ModifierNodeElement, which cannot be
// had here.
package unnamed;

/**
 * A modifier element that makes its node ({@link #create}) and updates a kept node from a newer
 * equal element ({@link #update}); equality (the subclass's equals) decides whether the node is
 * kept. As in androidx.compose.ui.node.ModifierNodeElement, {@link #node} makes the node on the
 * first call.
 */
public abstract class ModifierNodeElement extends ModifierElementImpl {
    private ModifierNode made;

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    /** The node that this element made (made on the first call). */
    public final ModifierNode node() {
        if (made == null) {
            made = create();
        }
        return made;
    }
}
