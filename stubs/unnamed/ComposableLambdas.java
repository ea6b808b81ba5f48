// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name
// ComposableLambdas, Compose's rememberComposableLambda (rememberLambda, remember).
package unnamed;

/**
 * Under the name ComposableLambdas, Compose's rememberComposableLambda (rememberLambda, remember): the composable
 * lambda (ch1) remembered at this place, made on the first pass and given the new block on later
 * ones (see RuntimeComposer.rememberComposableLambda).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ch1 rememberLambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    public static ch1 remember(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }
}
