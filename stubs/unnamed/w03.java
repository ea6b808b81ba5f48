// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// ProvidableCompositionLocal (compositionLocalOf) under the name w03.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ProvidableCompositionLocal (compositionLocalOf) under the name w03: a composition-local
 * key with a default value factory; the int is the kind that the app's code passes (0 static, else dynamic).
 * The behaviour is in RuntimeLocal.
 */
public class w03 extends RuntimeLocal {
    public w03(int kind, Function0 defaultFactory) {
        super(defaultFactory, kind == 0);
    }
}
