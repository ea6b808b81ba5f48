package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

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
        VersionListModel model = new VersionListModel((d38) state);
        // StateSetter moves the list to the dialog: its kind 2 the edit (rename) screen, kind 3 the
        // delete screen, kind 0 the screen given (the copy's).
        if (kind == 1) {
            return new StateSetter(model, 0).f(new VersionCopyScreen(entry));
        }
        return new StateSetter(model, kind == 0 ? 2 : 3).f(entry);
    }
}
