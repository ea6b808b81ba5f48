// Stands in for Compose foundation's height(IntrinsicSize) (H), border(BorderStroke) (z) and drawBehind (w) under the name kl0, which cannot be had here.
package unnamed;

/**
 * Compose foundation's height(IntrinsicSize) (H), border(BorderStroke) (z) and drawBehind (w) under
 * the name kl0; each hands on to {@link ModifierOps}. Its member a (Material 3's Switch) is the
 * Material stand-in's.
 */
public final class kl0 {
    private kl0() {
    }

    /** height(IntrinsicSize). */
    public static AnyModifier H(Object a0, Object a1) {
        return ModifierOps.intrinsic(a0, 0, a1);
    }

    /** border(BorderStroke). */
    public static AnyModifier z(Object a0, Object a1) {
        return ModifierOps.border(a0, a1, null, null);
    }

    /** drawBehind { }. */
    public static AnyModifier w(Object a0, Object a1) {
        return ModifierOps.block(a0, "drawBehind", a1);
    }

    /**
     * Material 3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) with
     * composer, changed bits and defaults mask (added by the Material stand-in; see UiMaterial).
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UiMaterial.toggle(composer, "Switch", checked, onCheckedChange,
                UiMaterial.isDefault(defaults, 2) ? null : modifier, UiMaterial.isDefault(defaults, 3) || enabled, null);
    }
}
