package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * Every kind does the same thing: it passes version to handler and returns unit. The kind only
 * tells instances apart.
 */
public final class VersionAction implements NoArgFunction {
    public final int kind;
    public final OneArgFunction handler;
    public final Version version;

    public VersionAction(OneArgFunction oneArgFunction, Version version, int i) {
        this.kind = i;
        this.handler = oneArgFunction;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Version version = this.version;
        OneArgFunction oneArgFunction = this.handler;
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
