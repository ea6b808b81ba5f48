// Stands in for Compose UI's graphicsLayer and foundation's offset { } under the name ModifierHelper, which cannot be had here.
package unnamed;

/**
 * Compose UI's graphicsLayer and foundation's offset { } under the name ModifierHelper. Each member
 * hands on to {@link ModifierOps}.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with default bits. */
    public static AnyModifier layer(Object a0, float a1, float a2, float a3, float a4, float a5, Object a6, boolean a7, int a8) {
        return ModifierOps.graphicsLayer(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /** offset { IntOffset }. */
    public static AnyModifier offset(Object a0, Object a1) {
        return ModifierOps.offset(a0, a1);
    }
}
