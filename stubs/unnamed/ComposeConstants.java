// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer.Companion
// under the name ComposeConstants.
package unnamed;

/**
 * Compose's Composer.Companion under the name ComposeConstants: holds Composer.Empty, the marker that
 * rememberedValue gives for a slot not yet written (one object under every name).
 */
public final class ComposeConstants {
    public static final r81 a = RuntimeComposer.EMPTY;
    public static final r81 EMPTY = RuntimeComposer.EMPTY;
    public static final r81 Empty = RuntimeComposer.EMPTY;
    public static final r81 empty = RuntimeComposer.EMPTY;

    private ComposeConstants() {
    }
}
