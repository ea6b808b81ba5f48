// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's effects under the
// name TypeSystemUtils.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Under the name TypeSystemUtils, Compose's effects: sideEffect is SideEffect (runs after each pass
 * that composed it), launchedEffect is LaunchedEffect with one key (a coroutine while it stays in
 * the composition, anew when the key changes). Both hand on to {@link RuntimeApi}. d0 is the
 * step of an inlined rememberCoroutineScope that makes the scope (createCompositionCoroutineScope),
 * which the caller remembers itself: a scope of the composition's effect context. The name's
 * other members (effect, remoteImage, detailsChip ...) are not written here.
 */
public final class TypeSystemUtils {
    private TypeSystemUtils() {
    }

    public static void sideEffect(Function0 effect, Object composer) {
        RuntimeApi.sideEffect(composer, effect);
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        RuntimeApi.launchedEffect(composer, block, key);
    }

    public static kotlinx.coroutines.CoroutineScope d0(Object composer) {
        return new RuntimeApi.ScopeHolder(((RuntimeComposer) composer).composition).scope;
    }
}
