// Stands in for Material 3's theme composition local, which cannot be had here: the name ThemeLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that holds Material 3's theme values, under the name ThemeLocal. It is a
 * CompositionLocal and so a CompositionKey, the other names under which files keep the same local.
 */
public class ThemeLocal extends CompositionLocal {
    public ThemeLocal(int kind, Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
