// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name Effects,
// Compose's effects.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Under the name Effects, Compose's effects: launched(composer, block, key) is LaunchedEffect,
 * launchedEffect(keys..., block) the same from Kotlin code that passes no composer (the composer
 * composing on the thread is used), sideEffect is SideEffect and onCommit the same from such
 * code. See RuntimeApi. NONE is DrawScope's Fill style.
 */
public final class Effects {
    public static final PaintStyle NONE = new PaintStyle() {
    };

    private Effects() {
    }

    public static void launched(Object composer, Object block, Object key) {
        RuntimeApi.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key, Object block) {
        RuntimeApi.launchedEffect(RuntimeComposer.requireCurrent(), block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block) {
        RuntimeApi.launchedEffect(RuntimeComposer.requireCurrent(), block, key1, key2);
    }

    public static void sideEffect(Function0 effect, Object composer) {
        RuntimeApi.sideEffect(composer, effect);
    }

    public static void onCommit(Function0 effect) {
        RuntimeApi.sideEffect(RuntimeComposer.requireCurrent(), effect);
    }
}
