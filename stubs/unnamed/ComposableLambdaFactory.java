// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name
// ComposableLambdaFactory, Compose's rememberComposableLambda (composableLambda, create).
package unnamed;

/**
 * Under the name ComposableLambdaFactory, Compose's rememberComposableLambda (composableLambda, create): the composable
 * lambda (ch1) remembered at this place, made on the first pass and given the new block on later
 * ones (see RuntimeComposer.rememberComposableLambda).
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ch1 composableLambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    public static ch1 create(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }
}
