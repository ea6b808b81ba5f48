// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer under the
// name SlotComposer, as some files call it.
package unnamed;

/**
 * Compose's Composer under the name SlotComposer, as some files call it: one class of the composer's chain
 * (RuntimeComposer, then Composer ... ComposerImpl, then rk4). All behaviour is in RuntimeComposer.
 */
public abstract class SlotComposer extends ComposeContextImpl {
    SlotComposer(RuntimeComposition composition) {
        super(composition);
    }
}
