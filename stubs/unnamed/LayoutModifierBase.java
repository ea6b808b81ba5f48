// Stands in for Compose UI's Modifier.Node under the name LayoutModifierBase.
package unnamed;

/** Compose UI's Modifier.Node under the name LayoutModifierBase (see {@link SettingsSnapshot}). */
public abstract class LayoutModifierBase extends zy6 {
    protected LayoutModifierBase() {
    }
}
