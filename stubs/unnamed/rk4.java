// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's ComposerImpl under
// the name rk4.
package unnamed;

/**
 * Compose's ComposerImpl under the name rk4: the composer object itself, the last class of the
 * chain over RuntimeComposer, so that every cast that the files make to one of the composer's
 * names passes. RuntimeComposition makes one for each composition.
 */
public final class rk4 extends ComposerImpl {
    rk4(RuntimeComposition composition) {
        super(composition);
    }
}
