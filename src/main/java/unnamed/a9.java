package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A version item's action made with the item's version, the selected version and the list's dialog
 * state (VersionListContent2). Case 8 pins the version to the home screen, or takes it off when it
 * is pinned, and closes any dialog of the list.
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
        try {
            if (version.getPinnedState()) {
                for (VersionCardEntry card : VersionCards.list()) {
                    if (card.record.getVersionName().equals(version.getVersionName())) {
                        VersionCards.unpin(card.record);
                    }
                }
                version.setPinnedAndSave(false);
            } else {
                VersionCards.pin(version);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
