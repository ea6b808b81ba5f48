// Stands in for Compose foundation's size modifiers under the name DimensionKt, which cannot be had here.
package unnamed;

/**
 * Compose foundation's size modifiers under the name DimensionKt. Each member hands on to {@link
 * ModifierOps}.
 */
public final class DimensionKt {
    private DimensionKt() {
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier fillMaxWidth(Object a0, float a1) {
        return ModifierOps.fill(a0, 1, a1);
    }

    /** height(height). */
    public static AnyModifier height(Object a0, float a1) {
        return ModifierOps.height(a0, a1);
    }
}
