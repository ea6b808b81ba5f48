// Stands in for Compose foundation's padding under the name PaddingModifiers, which cannot be had here.
package unnamed;

/**
 * Compose foundation's padding under the name PaddingModifiers. Each member hands on to {@link
 * ModifierOps}.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all). */
    public static AnyModifier padding(Object a0, float a1) {
        return ModifierOps.padding(a0, a1);
    }

    /** padding(PaddingValues). */
    public static AnyModifier padding(Object a0, Object a1) {
        return ModifierOps.paddingValues(a0, a1);
    }

    /** windowInsetsPadding-like padding(insets, sides) with default bits. */
    public static AnyModifier padding(Object a0, Object a1, Object a2, int a3) {
        return ModifierOps.record(a0, "padding", a1, a2);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier paddingSymmetric(Object a0, float a1, float a2) {
        return ModifierOps.padding(a0, a1, a2);
    }

    /** padding(all). */
    public static AnyModifier paddingAll(Object a0, float a1) {
        return ModifierOps.padding(a0, a1);
    }

    /** padding(start, top, end, bottom) with default bits. */
    public static AnyModifier paddingEdges(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierOps.padding(a0, a1, a2, a3, a4, a5);
    }
}
