package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import kotlin.jvm.functions.Function1;

/**
 * Holds the call under way; none while nothing runs. Made with a version and a callback (a
 * DisposableEffect's result, DispatchFunction case 25), its disposal hands the version to the callback.
 */
public final class CallHolder implements Disposable {
    public PendingCall call;
    private final Version version;
    private final Function1 onDispose;

    public CallHolder() {
        this(null, null);
    }

    public CallHolder(Version version, Function1 onDispose) {
        this.version = version;
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        if (onDispose != null) {
            onDispose.invoke(version);
        }
    }
}
