// Stands in for Compose UI's Composer.materializeModifier under the name FontKt, which cannot be had here.
package unnamed;

/** Compose UI's Composer.materializeModifier under the name FontKt (H); hands on to {@link ModifierOps}. */
public final class FontKt {
    private FontKt() {
    }

    /** Composer.materializeModifier (composed modifiers made where they are used). */
    public static AnyModifier H(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
