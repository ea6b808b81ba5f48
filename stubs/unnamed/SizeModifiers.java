// Stands in for Compose foundation's size modifiers under the name SizeModifiers, which cannot be had here.
package unnamed;

/**
 * Compose foundation's size modifiers under the name SizeModifiers (sized is graphicsLayer). Each
 * member hands on to {@link ModifierOps}.
 */
public final class SizeModifiers {
    public static final FillElement FILL_MAX_SIZE = FillElement.SIZE;

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier fillMaxWidth(Object a0, float a1) {
        return ModifierOps.fill(a0, 1, a1);
    }

    /** size(size). */
    public static AnyModifier size(Object a0, float a1) {
        return ModifierOps.size(a0, a1, a1);
    }

    /** width(width). */
    public static AnyModifier width(Object a0, float a1) {
        return ModifierOps.width(a0, a1);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with default bits. */
    public static AnyModifier sized(Object a0, float a1, float a2, float a3, float a4, float a5, Object a6, boolean a7, int a8) {
        return ModifierOps.graphicsLayer(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /** heightIn(min, max) with default bits. */
    public static AnyModifier heightIn(Object a0, float a1, float a2, int a3) {
        return ModifierOps.heightIn(a0, a1, a2, a3);
    }

    /** fillMaxSize(). */
    public static AnyModifier fill(Object a0) {
        return ModifierOps.fill(a0, 2, 1.0f);
    }
}
