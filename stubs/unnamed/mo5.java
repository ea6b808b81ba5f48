// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name mo5, Compose's
// effects.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Under the name mo5, Compose's effects: w, x, y and z are LaunchedEffect with one, two, three
 * or any number of keys; j and k are DisposableEffect with one or two keys; K is SideEffect. See
 * RuntimeApi. The name's other members (F0, n) are not the runtime's.
 */
public final class mo5 {
    private mo5() {
    }

    public static void w(Object composer, Object effect, Object key) {
        RuntimeApi.launchedEffect(composer, effect, key);
    }

    public static void x(Object key1, Object key2, Object effect, Object composer) {
        RuntimeApi.launchedEffect(composer, effect, key1, key2);
    }

    public static void y(Object key1, Object key2, Object key3, Object effect, Object composer) {
        RuntimeApi.launchedEffect(composer, effect, key1, key2, key3);
    }

    public static void z(Object[] keys, Object effect, Object composer) {
        RuntimeApi.launchedEffect(composer, effect, keys);
    }

    public static void j(Object key, Function1 effect, Object composer) {
        RuntimeApi.disposableEffect(composer, effect, key);
    }

    public static void k(Object key1, Object key2, Function1 effect, Object composer) {
        RuntimeApi.disposableEffect(composer, effect, key1, key2);
    }

    public static void K(Function0 effect, Object composer) {
        RuntimeApi.sideEffect(composer, effect);
    }

    /**
     * The control layout editor's style lists and dialogs over its view model (EditorContentLambda
     * case 0, the app's): TypeSystemUtils.editorDialogs.
     */
    public static void n(Object viewModel, Object composer, int changed) {
        TypeSystemUtils.editorDialogs((LayoutEditorViewModel) viewModel, composer, changed);
    }

    /** Whether the config is the hardware one. */
    public static boolean F0(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
