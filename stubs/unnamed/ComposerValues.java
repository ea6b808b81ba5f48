// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer.Companion
// under the name ComposerValues.
package unnamed;

/**
 * Compose's Composer.Companion under the name ComposerValues: holds Composer.Empty, the marker that
 * rememberedValue gives for a slot not yet written (one object under every name).
 */
public final class ComposerValues {
    public static final r81 empty = RuntimeComposer.EMPTY;

    private ComposerValues() {
    }
}
