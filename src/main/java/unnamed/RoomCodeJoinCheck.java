package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.terracotta.TerracottaShared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.burningtnt.terracotta.TerracottaAndroidAPI;

/**
 * The room-code join check of the player dialog's Join button: the body of the pending
 * LauncherTaskAction's kind 3 (same arguments, same order), under its own name until that merged
 * class joins. While busy, or with a blank code, or a code that the tunnel doesn't read as a room
 * code, the invalid-code prompt goes to onInvalid; otherwise onJoin gets the code as typed, then
 * afterJoin runs.
 */
public final class RoomCodeJoinCheck implements Function0 {
    public final Function1 onInvalid;
    public final Function1 onJoin;
    public final Function0 afterJoin;
    public final MutableValueState busyState;
    public final MutableValueState codeState;

    public RoomCodeJoinCheck(Function1 onInvalid, Function1 onJoin, Function0 afterJoin, MutableValueState busyState, MutableValueState codeState) {
        this.onInvalid = onInvalid;
        this.onJoin = onJoin;
        this.afterJoin = afterJoin;
        this.busyState = busyState;
        this.codeState = codeState;
    }

    @Override
    public Object invoke() {
        String invalid = AppPaths.getGlobalContext2().getString(R.string.terracotta_status_waiting_guest_prompt_invalid);
        String value = (String) codeState.getValue();
        if (!(Boolean) busyState.getValue() && value != null && !value.trim().isEmpty()) {
            // When the tunnel is unavailable, the code is treated as invalid without being parsed.
            Object roomCode = TerracottaShared.available ? TerracottaAndroidAPI.parseRoomCode(value) : null;
            if (roomCode != null) {
                // The raw typed code is passed on, not the parsed room code.
                onJoin.invoke(value);
                afterJoin.invoke();
            } else {
                onInvalid.invoke(invalid);
            }
        } else {
            onInvalid.invoke(invalid);
        }
        return Unit.INSTANCE;
    }
}
