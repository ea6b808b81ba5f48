// Stands in for Compose's rememberComposableLambda under the name Lambdas, which cannot be had here.
package unnamed;

/** rememberComposableLambda(key, block) under the name Lambdas; see {@link DefaultValue#composableLambda}. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ch1 composable(int key, Object block, Object composer) {
        return DefaultValue.composableLambda(key, block, composer);
    }
}
