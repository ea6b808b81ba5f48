// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's effects under the
// name TypeSystemUtils.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Under the name TypeSystemUtils, Compose's effects: sideEffect is SideEffect (runs after each pass
 * that composed it), launchedEffect is LaunchedEffect with one key (a coroutine while it stays in
 * the composition, anew when the key changes). Both hand on to {@link RuntimeApi}. The name's
 * other members (effect, remoteImage, detailsChip, d0 ...) are not written here, except D: kotlinx's
 * MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow = SUSPEND) as the Kotlin
 * compiler calls it with its defaults mask (FileBrowserViewModel: D(8, 5, null) is a flow of
 * one-shot events with room for 8).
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

    /**
     * MutableSharedFlow$default(extraBufferCapacity, mask, marker): replay 0 and a suspending
     * overflow (mask bits 0 and 2 take their defaults), {@code extraBufferCapacity} events buffered.
     */
    public static ix9 D(int extraBufferCapacity, int mask, Object marker) {
        return new ix9(0, extraBufferCapacity);
    }
}
