// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name
// ComposableLambdas, Compose's rememberComposableLambda (rememberLambda, remember).
package unnamed;

/**
 * Under the name ComposableLambdas, Compose's rememberComposableLambda (rememberLambda, remember): the composable
 * lambda (ch1) remembered at this place, made on the first pass and given the new block on later
 * ones (see RuntimeComposer.rememberComposableLambda). iconContent is the app's static lambda of a
 * toggle button (CheckIconContent case 1): the check icon.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static final ch1 iconContent = new ch1((kotlin.jvm.functions.Function2) (composer, changed) -> {
        n25.b(mo3.S(com.gamelandmc.launcher.R.drawable.ic_check, composer), null, null, 0L, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1520379851);

    public static ch1 rememberLambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    public static ch1 remember(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }
}
