// Stands in for Compose foundation's VerticalAlignNode under the name SettingsState, which cannot
// be had here.
package unnamed;

/**
 * Compose foundation's VerticalAlignNode (the node behind a Row child's align modifier) under
 * the name SettingsState: {@code arrangement} is the child's vertical alignment in its Row.
 * The stand-in measures and places nothing, so the node only keeps it.
 */
public final class SettingsState extends SettingsSnapshot {
    public androidx.compose.ui.Alignment.Vertical arrangement;

    public SettingsState() {
    }
}
