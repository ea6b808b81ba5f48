// Stands in for Material 3's Surface, which cannot be had here: the name zha.
package unnamed;

/**
 * Material 3's Surface under the name zha: {@code a} is Surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border) { content }, {@code c} the clickable
 * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, interactionSource) { content }; each with composer, changed bits and defaults mask.
 */
public final class zha {
    private zha() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiMaterial.surface(composer, "Surface", null, UiMaterial.isDefault(defaults, 0) ? null : modifier, true, UiMaterial.isDefault(defaults, 3) ? UiMaterialColors.contentColorFor(composer, color) : contentColor, content, null);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiMaterial.surface(composer, "Surface", onClick, UiMaterial.isDefault(defaults, 1) ? null : modifier, UiMaterial.isDefault(defaults, 2) || enabled, UiMaterial.isDefault(defaults, 5) ? UiMaterialColors.contentColorFor(composer, color) : contentColor, content, null);
    }
}
