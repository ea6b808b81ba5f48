// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer under the
// name Composer, as some files call it.
package unnamed;

/**
 * Compose's Composer under the name Composer, as some files call it: one class of the composer's chain
 * (RuntimeComposer, then Composer ... ComposerImpl, then rk4). All behaviour is in RuntimeComposer.
 */
public abstract class Composer extends RuntimeComposer {
    Composer(RuntimeComposition composition) {
        super(composition);
    }
}
