// Stands in for Jetpack Compose's runtime, which cannot be had here: Composer.Companion under the
// name ComposerSentinels.
package unnamed;

/** Composer.Empty under the name ComposerSentinels.EMPTY (see {@link ComposeConstants}). */
public final class ComposerSentinels {
    public static final r81 EMPTY = RuntimeComposer.EMPTY;

    private ComposerSentinels() {
    }
}
