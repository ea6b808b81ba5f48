// Stands in for Compose UI's alpha under the name AlphaModifiers, which cannot be had here.
package unnamed;

/**
 * Compose UI's alpha under the name AlphaModifiers. Each member hands on to {@link ModifierOps}.
 */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** alpha(alpha). */
    public static AnyModifier alpha(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }
}
