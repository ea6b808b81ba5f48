// Stands in for Compose UI's Composer.materializeModifier under the name zl, which cannot be had here.
package unnamed;

/**
 * Compose UI's Composer.materializeModifier under the name zl (H); o is focusRequester. Each member
 * hands on to {@link ModifierOps}.
 */
public final class zl {
    private zl() {
    }

    /** Composer.materializeModifier (composed modifiers made where they are used). */
    public static AnyModifier H(Object a0, Object a1) {
        return ModifierOps.materialize(a0, a1);
    }

    /** focusRequester(requester). */
    public static AnyModifier o(Object a0, Object a1) {
        return ModifierOps.handler(a0, "focusRequester", a1);
    }
}
