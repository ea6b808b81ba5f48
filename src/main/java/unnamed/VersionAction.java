/*
 * Adapts a stored handler and version to both zero- and one-argument function slots: each call,
 * through either entry point, passes the version to the handler and returns Unit. The kind chooses
 * a switch branch, but every branch does the same thing, including the default branch that kind -1
 * from the four-argument constructor reaches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.prinetec.zalithlauncher.game.version.installed.Version;

public final class VersionAction implements Function0, Function1 {
    public final int kind;
    public final Function1 handler;
    public final Version version;
    public final at scope;
    public final LaunchHandler launchHandler;

    /**
     * Leaves scope and launchHandler null, so only kind, handler and version are set.
     */
    public VersionAction(Function1 oneArgFunction, Version version, int i) {
        this.kind = i;
        this.handler = oneArgFunction;
        this.version = version;
        this.scope = null;
        this.launchHandler = null;
    }

    /** The version panel's action (ComposableContentBlock case 3): whatever the panel hands on, the version goes to handler. */
    public VersionAction(Version version, at scope, LaunchHandler launchHandler, Function1 handler) {
        this.kind = -1;
        this.handler = handler;
        this.version = version;
        this.scope = scope;
        this.launchHandler = launchHandler;
    }

    @Override
    public final Object invoke(Object action) {
        // The argument is ignored, so the one-argument form behaves exactly like the no-argument
        // form.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Version version = this.version;
        Function1 oneArgFunction = this.handler;
        switch (i) {
            case 0:
                oneArgFunction.invoke(version);
                return unit;
            case 1:
                oneArgFunction.invoke(version);
                return unit;
            case 2:
                oneArgFunction.invoke(version);
                return unit;
            case 3:
                oneArgFunction.invoke(version);
                return unit;
            default:
                oneArgFunction.invoke(version);
                return unit;
        }
    }
}
