// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name ChComposable,
// Compose's rememberComposableLambda (composableLambda).
package unnamed;

/**
 * Under the name ChComposable, Compose's rememberComposableLambda (composableLambda): the composable
 * lambda (ch1) remembered at this place, made on the first pass and given the new block on later
 * ones (see RuntimeComposer.rememberComposableLambda).
 */
public final class ChComposable {
    private ChComposable() {
    }

    public static ch1 composableLambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }
}
