// Stands in for Compose foundation's background(color, shape) under the name e60, which cannot be had here.
package unnamed;

/**
 * Compose foundation's background(color, shape) under the name e60 (o). The name's other members
 * (p, C) are not here; F is luminance. Each member hands on to {@link ModifierOps}.
 */
public final class e60 {
    private e60() {
    }

    /** Color.luminance(). */
    public static float F(long color) {
        return UiColor.luminance(color);
    }

    /** background(color, shape). */
    public static AnyModifier o(Object a0, long a1, Object a2) {
        return ModifierOps.background(a0, a1, a2);
    }
}
