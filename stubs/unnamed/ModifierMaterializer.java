// Stands in for Compose UI's Composer.materializeModifier under the name ModifierMaterializer, which cannot be had here.
package unnamed;

/**
 * Compose UI's Composer.materializeModifier under the name ModifierMaterializer. Each member hands
 * on to {@link ModifierOps}.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materializeModifier (composed modifiers made where they are used). */
    public static AnyModifier materialize(Object a0, Object a1) {
        return ModifierOps.materialize(a0, a1);
    }
}
