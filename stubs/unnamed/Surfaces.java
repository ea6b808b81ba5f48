// Stands in for Material 3's Surface and Card, which cannot be had here: the name Surfaces.
package unnamed;

/**
 * Material 3's Surface and Card under the name Surfaces: {@code surface} is Surface(...) as
 * zha.a; {@code panel} is a Card(modifier, shape, colors) { content } (a ColumnScope content).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiMaterial.surface(composer, "Surface", null, UiMaterial.isDefault(defaults, 0) ? null : modifier, true, UiMaterial.isDefault(defaults, 3) ? UiMaterialColors.contentColorFor(composer, color) : contentColor, content, null);
    }

    public static void panel(Object modifier, Object shape, Object colors, Object content, Object composer, int changed) {
        UiMaterial.surface(composer, "Card", null, modifier, true, 0L, content, UiScopes.column());
    }
}
