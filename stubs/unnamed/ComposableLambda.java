// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's ComposableLambda
// interface.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposableLambda interface: a composable lambda invoked with its parameters, the
 * composer and the changed flags. The stand-in's composable lambdas are RuntimeLambda (ch1).
 */
public interface ComposableLambda extends Function2, Function3 {
}
