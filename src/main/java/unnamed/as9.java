package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A version item's action that hands its version to one of the list's handlers (VersionListContent2:
 * case 1 the second, its settings; case 2 the third, its folder).
 */
public final class as9 implements Function0 {
    private final Function1 handler;
    private final Version version;
    private final int kind;

    public as9(Function1 handler, Version version, int kind) {
        this.handler = handler;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(version);
        return Unit.INSTANCE;
    }
}
