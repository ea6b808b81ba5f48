// Stands in for Material 3's Button under the name RowButtons, which cannot be had here.
package unnamed;

/**
 * Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource) { content } under the name RowButtons (render): hands on to
 * {@link UiMaterial#button}.
 */
public final class RowButtons {
    private RowButtons() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        UiMaterial.button(composer, "Button", onClick, modifier, enabled, content);
    }
}
