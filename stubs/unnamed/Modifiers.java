// Stands in for The empty modifier (EMPTY), height(IntrinsicSize) and graphicsLayer { } under the name Modifiers, which cannot be had here.
package unnamed;

/**
 * The empty modifier (EMPTY), height(IntrinsicSize) and graphicsLayer { } under the name Modifiers.
 * Each member hands on to {@link ModifierOps}.
 */
public final class Modifiers {
    public static final ModifierCompanion EMPTY = androidx.compose.ui.Modifier.Companion;

    private Modifiers() {
    }

    /** height(IntrinsicSize). */
    public static AnyModifier intrinsicSize(Object a0, Object a1) {
        return ModifierOps.intrinsic(a0, 0, a1);
    }

    /** graphicsLayer { }. */
    public static AnyModifier withLayer(Object a0, Object a1) {
        return ModifierOps.block(a0, "graphicsLayer", a1);
    }
}
