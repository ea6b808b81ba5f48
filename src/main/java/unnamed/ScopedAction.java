package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.terracotta.TerracottaShared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import net.burningtnt.terracotta.TerracottaAndroidAPI;

/**
 * A merged action of the tunnel's player dialog that runs in the screen's coroutine scope, off the
 * main thread, under the player's name; the int picks the body. Kind 24 (no argument) hosts a room:
 * the tunnel starts looking for a game open to the local network. Kind 27 (the room code) joins a
 * room as a guest: the VPN service is started first (or its consent asked for), then the tunnel
 * joins; a code that the tunnel refuses is reported through the screen's error callback. Either
 * request is the tunnel's pending job until it is through (a reset cancels it).
 */
public final class ScopedAction implements Function0, Function1 {
    public final CoroutineScope scope;
    public final DialogHost dialogHost;
    public final String playerName;
    public final Function2 onError;
    public final int kind;

    public ScopedAction(CoroutineScope scope, DialogHost dialogHost, String playerName, Function2 onError, int kind) {
        this.scope = scope;
        this.dialogHost = dialogHost;
        this.playerName = playerName;
        this.onError = onError;
        this.kind = kind;
    }

    /** Kind 24: hosts a room. */
    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("ScopedAction: kind " + kind + " takes an argument");
        }
        start(() -> {
            TerracottaShared.hostSession = new HostSession(playerName);
            dialogHost.roomInfo.setValue(new RoomInfo(true, null, playerName));
            TerracottaAndroidAPI.setScanning(playerName);
        });
        return Unit.INSTANCE;
    }

    /** Kind 27: joins the room that {@code code} names. */
    @Override
    public Object invoke(Object code) {
        if (kind != 27) {
            throw new IllegalStateException("ScopedAction: kind " + kind + " takes no argument");
        }
        String roomCode = (String) code;
        start(() -> {
            dialogHost.startVpn();
            if (TerracottaAndroidAPI.setGuesting(roomCode, playerName)) {
                TerracottaShared.guestSession = new GuestSession(roomCode, playerName);
                dialogHost.roomCode.setValue(roomCode);
                dialogHost.roomInfo.setValue(new RoomInfo(false, roomCode, playerName));
            } else {
                report(R.string.terracotta_status_waiting_guest_prompt_invalid);
            }
        });
        return Unit.INSTANCE;
    }

    private void report(int messageRes) {
        if (onError != null) {
            onError.invoke(AppPaths.getGlobalContext2().getString(messageRes), null);
        }
    }

    /** Runs {@code request} on the IO dispatcher as the tunnel's pending job, busy while it runs. */
    private void start(Runnable request) {
        TerracottaShared.start();
        dialogHost.busy.setValue(Boolean.TRUE);
        Function2 block = (s, continuation) -> {
            try {
                request.run();
            } finally {
                dialogHost.busy.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        TerracottaShared.pendingJob = job;
    }
}
