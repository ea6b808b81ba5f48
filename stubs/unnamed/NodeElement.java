// Stands in for Compose UI's ModifierNodeElement under the name NodeElement, which cannot be had
// here.
package unnamed;

/**
 * Compose UI's ModifierNodeElement under the name NodeElement, as the first-commit GameSettingsKey
 * extends it: create() makes the {@link SettingsSnapshot} node, update(node) updates it. See
 * {@code androidx.compose.ui.node.ModifierNodeElement}.
 */
public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<SettingsSnapshot> {
    protected NodeElement() {
    }
}
