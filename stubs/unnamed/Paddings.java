// Stands in for Compose foundation's padding under the name Paddings, which cannot be had here.
package unnamed;

/**
 * Compose foundation's padding under the name Paddings. Each modifier member hands on to
 * {@link ModifierOps}; paddingValues is PaddingValues(horizontal, vertical).
 */
public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical) with default bits. */
    public static AnyModifier paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return ModifierOps.paddingSymmetric(a0, a1, a2, a3);
    }

    /** padding(start, top, end, bottom) with default bits. */
    public static AnyModifier paddingEach(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierOps.padding(a0, a1, a2, a3, a4, a5);
    }

    /** PaddingValues(horizontal, vertical) with default bits (1: horizontal, 2: vertical; each 0 by default). */
    public static ContentPadding paddingValues(int defaults, float horizontal, float vertical) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return new ContentPadding(h, v, h, v);
    }
}
