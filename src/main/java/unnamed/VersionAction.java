package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * Every kind does the same thing: it passes version to handler and returns unit. The kind only
 * tells instances apart.
 */
public final class VersionAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Version version;

    public VersionAction(Function1 oneArgFunction, Version version, int i) {
        this.kind = i;
        this.handler = oneArgFunction;
        this.version = version;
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
