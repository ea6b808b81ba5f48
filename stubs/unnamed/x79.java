// Stands in for Material 3's IconButton (and foundation's clickable modifiers under the same name), which cannot be had here: the name x79.
package unnamed;

/**
 * Material 3's IconButton under the name x79: {@code g} is IconButton(onClick, modifier, enabled,
 * colors, interactionSource) { icon } with composer, changed bits and defaults mask. The name
 * also carries modifiers (t, s, Q, P) that the layout stand-in writes, and f, a settings option's
 * label (TaggedLambda case 7): the option's text.
 */
public final class x79 {
    private x79() {
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiMaterial.iconButton(composer, onClick, UiMaterial.isDefault(defaults, 1) ? null : modifier, UiMaterial.isDefault(defaults, 2) || enabled, content);
    }

    /** clickable(onClickLabel, enabled, onClick) with default bits (bit 1: enabled) (written by the layout stand-in; see ModifierOps). */
    public static AnyModifier t(Object a0, Object a1, boolean a2, Object a3, int a4) {
        return ModifierOps.clickable(a0, ModifierOps.dflt(a4, 1) || a2, a1, null, a3);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with default bits (written by the layout stand-in; see ModifierOps). */
    public static AnyModifier s(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, int a6) {
        return ModifierOps.clickable(a0, ModifierOps.dflt(a6, 2) || a3, a4, null, a5);
    }

    /** offset(x, y) (written by the layout stand-in; see ModifierOps). */
    public static AnyModifier Q(Object a0, float a1, float a2) {
        return ModifierOps.offset(a0, a1, a2);
    }

    /** offset { IntOffset } (written by the layout stand-in; see ModifierOps). */
    public static AnyModifier P(Object a0, Object a1) {
        return ModifierOps.offset(a0, a1);
    }

    /** A settings option's label: its text, in the given style (none: the default). */
    public static void f(Object option, Object modifier, Object a, Object b, Object style, Object composer, int changed, int defaults) {
        nta.b(String.valueOf(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
