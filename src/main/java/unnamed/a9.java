package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A version item's action made with the item's version, the selected version and the list's dialog
 * state (VersionListContent2). Case 8 pins the version to the home screen, or takes it off when it
 * is pinned, through ActionTask's pin toggle (its default case, kind 29: the pin saved in the
 * version's settings, a failure logged); then the scan of the game folder brings the home cards in
 * line with the pins and any dialog of the list closes.
 */
public final class a9 implements Function0 {
    private final Version version;
    private final Version current;
    private final MutableValueState state;
    private final int kind;

    public a9(Version version, Version current, MutableValueState state, int kind) {
        this.version = version;
        this.current = current;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("No case " + kind);
        }
        Function1 onError = error -> Unit.INSTANCE;
        Function0 onSaved = () -> {
            Settings2.refresh("VersionsManageElements.pin", null);
            state.setValue(null);
            return Unit.INSTANCE;
        };
        return new ActionTask(version, onError, onSaved, 29).invoke();
    }
}
