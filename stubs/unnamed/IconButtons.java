// Stands in for Material 3's IconButton, which cannot be had here: the name IconButtons.
package unnamed;

/**
 * Material 3's IconButton under the name IconButtons: iconButton(onClick, modifier, enabled, colors,
 * interactionSource) { icon }.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiMaterial.iconButton(composer, onClick, UiMaterial.isDefault(defaults, 1) ? null : modifier, UiMaterial.isDefault(defaults, 2) || enabled, content);
    }
}
