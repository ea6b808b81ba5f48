package unnamed;

import com.gamelandmc.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's header row content (MainScreen shows it while not online): a retry and a cancel
 * button, each running the action it was given. The owner's state that MainScreen reads where the
 * bar runs is kept here; what the header would read from it is in no file.
 */
public final class HeaderContent implements Function3 {
    public final boolean online;
    public final OwnerState ownerState;
    public final Function0 onRetry;
    public final Function0 onCancel;

    public HeaderContent(boolean online, OwnerState ownerState, Function0 onRetry, Function0 onCancel) {
        this.online = online;
        this.ownerState = ownerState;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        o11.i(onRetry, null, true, null, null, null, null, label(R.string.generic_retry), composer, 0, 126);
        o11.i(onCancel, null, true, null, null, null, null, label(R.string.generic_cancel), composer, 0, 126);
        return Unit.INSTANCE;
    }

    /** A button's content: the text of {@code resId}. */
    private static Function3 label(int resId) {
        return (rowScope, composer, changed) -> {
            nta.b(StringResources.stringResource(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
