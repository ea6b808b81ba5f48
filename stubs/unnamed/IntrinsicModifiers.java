// Stands in for Compose foundation's height(IntrinsicSize) under the name IntrinsicModifiers, which cannot be had here.
package unnamed;

/**
 * Compose foundation's height(IntrinsicSize) under the name IntrinsicModifiers. Each member hands
 * on to {@link ModifierOps}.
 */
public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    /** height(IntrinsicSize). */
    public static AnyModifier height(Object a0, Object a1) {
        return ModifierOps.intrinsic(a0, 0, a1);
    }
}
