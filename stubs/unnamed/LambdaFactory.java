// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name LambdaFactory,
// Compose's rememberComposableLambda (remember, create).
package unnamed;

/**
 * Under the name LambdaFactory, Compose's rememberComposableLambda (remember, create): the composable
 * lambda (ch1) remembered at this place, made on the first pass and given the new block on later
 * ones (see RuntimeComposer.rememberComposableLambda).
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ch1 remember(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    public static ch1 create(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }
}
