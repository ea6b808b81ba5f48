// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer.Companion
// under the name ComposeConstants.
package unnamed;

/**
 * Compose's Composer.Companion under the name ComposeConstants: holds Composer.Empty, the marker that
 * rememberedValue gives for a slot not yet written (one object under every name), and
 * Composer.materializeModifier under the name materializeModifier.
 */
public final class ComposeConstants {
    public static final r81 a = RuntimeComposer.EMPTY;
    public static final r81 EMPTY = RuntimeComposer.EMPTY;
    public static final r81 Empty = RuntimeComposer.EMPTY;
    public static final r81 empty = RuntimeComposer.EMPTY;

    private ComposeConstants() {
    }

    /** Composer.materializeModifier (see {@link ModifierOps#materialize}). */
    public static AnyModifier materializeModifier(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
