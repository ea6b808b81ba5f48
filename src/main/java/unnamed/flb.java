package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A version item's action that opens one of the list's dialogs for its version, by putting it in the
 * list's dialog state (VersionListContent2): case 0 rename, case 1 copy, case 2 delete.
 */
public final class flb implements Function0 {
    private final Version version;
    private final MutableValueState state;
    private final int kind;

    public flb(Version version, MutableValueState state, int kind) {
        this.version = version;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VersionEntry entry = new VersionEntry(version.getVersionPath(), version);
        switch (kind) {
            case 0:
                state.setValue(new VersionEditScreen(entry));
                break;
            case 1:
                state.setValue(new VersionCopyScreen(entry));
                break;
            default:
                state.setValue(new VersionDeleteScreen(entry));
                break;
        }
        return Unit.INSTANCE;
    }
}
