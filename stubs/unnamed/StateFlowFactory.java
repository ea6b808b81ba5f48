// Stands in for Compose's mutableStateOf (androidx.compose.runtime), which cannot be had here, under
// the name StateFlowFactory (R8 merged several libraries' helpers into this one class).
package unnamed;

import com.prinetec.zalithlauncher.game.download.jvm_server.JvmService;

/**
 * Compose's mutableStateOf(value) under the name StateFlowFactory and the member names the files
 * call it by (create, of, mutableStateOf, V, mutableState, stateOf, createStateFlow): each makes a
 * RuntimeState (see StateFactory); the callers keep the result as d38, ValueState or MutableValue,
 * which RuntimeState implements. InstalledLoaderManager's, a MutableStateFlow, is kotlinx's
 * MutableStateFlow(value), which it now calls. updateButton reports a pointer button's change;
 * launchInstaller is the app's jar run. The name's other members (rememberUpdated and update on
 * LazyValue, awaitOwner) are app or Compose UI members and are not here; j is Material3's
 * PullToRefreshBox (ContentLambda9).
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /**
     * The app's jar run (a member under this merged name): the picked jar, read from its file or,
     * when it comes from a provider or its path holds a space, copied into the cache under its name
     * with each space made "_" (the JVM service splits its arguments at spaces), is run as "-jar" by
     * JvmService on the runtime named, or on the default runtime (VersionRegistry.getDefault) when
     * none is.
     */
    public static void launchInstaller(android.app.Activity activity, android.net.Uri uri, String runtime) {
        java.io.File jar = "file".equals(uri.getScheme()) ? new java.io.File(uri.getPath()) : null;
        if (jar == null || jar.getPath().contains(" ")) {
            jar = new java.io.File(activity.getCacheDir(), AppPaths.getDisplayName(activity, uri).replace(' ', '_'));
            AppPaths.copyUriToFile(activity, uri, jar);
        }
        activity.startService(new android.content.Intent(activity, JvmService.class)
                .putExtra(JvmService.EXTRA_JVM_ARGS, "-jar " + jar.getAbsolutePath())
                .putExtra(JvmService.EXTRA_JRE_NAME, runtime != null ? runtime : VersionRegistry.getDefault().name));
    }

    public static RuntimeState create(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    public static RuntimeState of(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    public static RuntimeState mutableStateOf(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    public static RuntimeState V(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    public static RuntimeState mutableState(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    public static RuntimeState stateOf(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    public static RuntimeState createStateFlow(Object value) {
        return RuntimeApi.mutableStateOf(value);
    }

    /** rememberUpdatedState(value) under the name rememberUpdated: a remembered state holding the latest value. */
    public static RuntimeState rememberUpdated(Object value, Object composer) {
        return RuntimeApi.rememberUpdatedState(value, composer);
    }

    /** Sets a flag state (TaskContinuation case 6). */
    public static void update(MutableValueState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A pointer's button bit: when it changed, hands the handler state's function (button,
     * pressed) the button and whether it is now down.
     */
    public static void updateButton(int changed, int current, MutableValueState handler, int button) {
        if ((changed & button) != 0) {
            ((kotlin.jvm.functions.Function2) handler.getValue()).invoke(button, (current & button) != 0);
        }
    }

    /**
     * Material3's PullToRefreshBox under the name j: a Box with the content and the indicator over it.
     * Nothing is pulled here, so onRefresh is not called.
     */
    public static void j(kotlin.jvm.functions.Function0 onRefresh, Object modifier, en8 state, Object alignment,
            Object indicator, boolean refreshing, float threshold, Object content, Object composer, int changed, int defaults) {
        LayoutComposables.box(composer, modifier, alignment, false, (kotlin.jvm.functions.Function3) (scope, c, bits) -> {
            LayoutComposables.content(content, scope, c);
            LayoutComposables.content(indicator, scope, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
