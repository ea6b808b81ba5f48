// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer.Companion
// under the name fj1.
package unnamed;

/**
 * Compose's Composer.Companion under the name fj1: holds Composer.Empty, the marker that
 * rememberedValue gives for a slot not yet written (one object under every name).
 */
public final class fj1 {
    public static final r81 a = RuntimeComposer.EMPTY;

    private fj1() {
    }
}
