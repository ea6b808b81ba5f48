// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer.Companion
// under the name ComposerConstants.
package unnamed;

/**
 * Compose's Composer.Companion under the name ComposerConstants: holds Composer.Empty, the marker that
 * rememberedValue gives for a slot not yet written (one object under every name).
 */
public final class ComposerConstants {
    public static final r81 EMPTY = RuntimeComposer.EMPTY;

    private ComposerConstants() {
    }
}
