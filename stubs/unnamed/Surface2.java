// Stands in for Material 3's Surface, which cannot be had here: the name Surface2.
package unnamed;

/**
 * Material 3's Surface under the name Surface2: {@code render} is Surface(...) { content } as zha.a.
 */
public final class Surface2 {
    private Surface2() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiMaterial.surface(composer, "Surface", null, UiMaterial.isDefault(defaults, 0) ? null : modifier, true, UiMaterial.isDefault(defaults, 3) ? UiMaterialColors.contentColorFor(composer, color) : contentColor, content, null);
    }
}
