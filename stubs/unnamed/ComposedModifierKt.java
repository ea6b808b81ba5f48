// Stands in for Compose UI's ComposedModifierKt (materializeModifier).
package unnamed;

/** Compose UI's Composer.materialize(modifier), handed on to ModifierOps. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
