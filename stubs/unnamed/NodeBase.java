// Stands in for Compose UI's Modifier.Node under the name NodeBase.
package unnamed;

/** Compose UI's Modifier.Node under the name NodeBase (see {@link SettingsSnapshot}). */
public abstract class NodeBase extends LayoutModifierBase {
    protected NodeBase() {
    }
}
