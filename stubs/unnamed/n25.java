// Stands in for Material 3's Icon, which cannot be had here: the name n25.
package unnamed;

/**
 * Material 3's Icon under the name n25: {@code b} is Icon(painter, contentDescription, modifier,
 * tint), {@code a} Icon(imageVector, ...), with composer, changed bits and defaults mask. The node
 * shows the content description as its text and names the icon.
 */
public final class n25 {
    private n25() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiMaterial.icon(composer, painter, contentDescription, UiMaterial.isDefault(defaults, 2) ? null : modifier);
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiMaterial.icon(composer, imageVector, contentDescription, UiMaterial.isDefault(defaults, 2) ? null : modifier);
    }
}
