// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer.Companion
// under the name ComposerDefaults.
package unnamed;

/**
 * Compose's Composer.Companion under the name ComposerDefaults: holds Composer.Empty, the marker that
 * rememberedValue gives for a slot not yet written (one object under every name).
 */
public final class ComposerDefaults {
    public static final r81 EMPTY = RuntimeComposer.EMPTY;

    private ComposerDefaults() {
    }
}
