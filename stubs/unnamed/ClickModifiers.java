// Stands in for Compose foundation's clickable under the name ClickModifiers, which cannot be had here.
package unnamed;

/**
 * Compose foundation's clickable under the name ClickModifiers. Each member hands on to {@link
 * ModifierOps}.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(onClickLabel, enabled, onClick) with default bits (bit 1: enabled). */
    public static AnyModifier t(Object a0, Object a1, boolean a2, Object a3, int a4) {
        return ModifierOps.clickable(a0, ModifierOps.dflt(a4, 1) || a2, a1, null, a3);
    }
}
