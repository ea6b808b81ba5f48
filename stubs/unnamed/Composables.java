// Stands in for Jetpack Compose's runtime, which cannot be had here: Composer.Empty under the name
// Composables.EMPTY.
package unnamed;

/** Composer.Companion under the name Composables: EMPTY is Composer.Empty, the marker of a slot not yet written. */
public final class Composables {
    public static final r81 EMPTY = RuntimeComposer.EMPTY;

    private Composables() {
    }
}
