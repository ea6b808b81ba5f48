// Stands in for Jetpack Compose's runtime CompositionLocal, which cannot be had here: the name
// CompositionLocal as one file of the app's (in package unnamed) types the theme local.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's CompositionLocal under the name CompositionLocal in package unnamed: one file keeps
 * the theme local under this type. It is a CompositionKey (the runtime stand-in's local class), so
 * the theme local can be both; the behaviour is in RuntimeLocal.
 */
public class CompositionLocal extends CompositionKey {
    public CompositionLocal(int kind, Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
