// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's ComposableLambdaImpl
// under the name ch1.
package unnamed;

/**
 * Compose's ComposableLambdaImpl under the name ch1: a composable lambda with its own restart
 * group, made by rememberComposableLambda (foa.T) or directly for a static lambda
 * ({@code new ch1(block, tracked, key)}). The behaviour is in RuntimeLambda.
 */
public class ch1 extends RuntimeLambda {
    public ch1(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
