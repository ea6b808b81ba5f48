// Stands in for Material 3's IconButton, which cannot be had here: the name ActionRow.
package unnamed;

/**
 * Material 3's IconButton under the name ActionRow: button(onClick, modifier, enabled, colors,
 * interactionSource) { icon }.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        UiMaterial.iconButton(composer, onClick, UiMaterial.isDefault(defaults, 1) ? null : modifier,
                UiMaterial.isDefault(defaults, 2) || enabled, content);
    }
}
