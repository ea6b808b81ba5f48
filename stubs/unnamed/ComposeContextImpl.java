// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer under the
// name ComposeContextImpl, as some files call it.
package unnamed;

/**
 * Compose's Composer under the name ComposeContextImpl, as some files call it: one class of the composer's chain
 * (RuntimeComposer, then Composer ... ComposerImpl, then rk4). All behaviour is in RuntimeComposer.
 */
public abstract class ComposeContextImpl extends ComposerCore {
    ComposeContextImpl(RuntimeComposition composition) {
        super(composition);
    }
}
