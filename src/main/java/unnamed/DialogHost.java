package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import com.prinetec.zalithlauncher.terracotta.TerracottaState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model behind the multiplayer tunnel screens (the TerracottaViewModel of the suspend
 * lambdas): it keeps the players (profiles) of the room that the tunnel is in, the tunnel's state,
 * the player dialog's state and what it shows, and the dialog it currently shows. The state
 * collector fills the profiles from HostOK and GuestOK states and empties them for any other state.
 */
public class DialogHost {
    /** The activity that shows the tunnel's screens: the VPN service is started from it. */
    public final Activity activity;

    public DialogHost(Activity activity) {
        this.activity = activity;
    }

    /** Players of the current room; empty while no room is up. */
    public final MutableStateFlow<List<TerracottaProfile>> profiles =
            StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** profiles under the player dialog's name. */
    public final MutableStateFlow<List<TerracottaProfile>> playerList = profiles;

    /** The dialog on screen, or null; the dialog's dispose effect clears it. */
    public Object currentDialog;

    /** The host-ready dialog's room (a HostOK) while that dialog is on screen, or null: what the screen reads. */
    public final RuntimeState hostDialog = StateFactory.mutableStateOf(null);

    /**
     * The tunnel's current state as the state collector last set it; null until the tunnel reports
     * its first state. A snapshot state, so that the screens that read it follow it.
     */
    public final RuntimeState state = StateFactory.mutableStateOf(null);

    /** state under the player dialog's name. */
    public final RuntimeState terracottaState = state;

    /** The player dialog: PlayerDialogHidden or PlayerDialogShown. */
    public final RuntimeState dialogState = StateFactory.mutableStateOf(PlayerDialogHidden.INSTANCE);

    /** The room hosted or joined (RoomInfo), or null while waiting. */
    public final RuntimeState roomInfo = StateFactory.mutableStateOf(null);

    /** True while a request to host or join is on its way to the tunnel. */
    public final RuntimeState busy = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The code of the room joined as a guest; "" while none. */
    public final RuntimeState roomCode = StateFactory.mutableStateOf("");

    /** The code of the room hosted here, once the tunnel has it (HostOK); null otherwise. */
    public final RuntimeState inviteCode = StateFactory.mutableStateOf(null);

    /** The name the player is shown by in a room: the current account's, or null for none. */
    public final PlayerNameSource playerName = new PlayerNameSource();

    /** The launcher of the VPN consent screen, while the player dialog is composed; null otherwise. */
    public volatile ResultLauncher vpnPermissionLauncher;

    /** Replaces the room's player list. */
    public final void updateProfiles(List<TerracottaProfile> newProfiles) {
        newProfiles.getClass();
        this.profiles.setValue(newProfiles);
    }

    /**
     * Puts the host-ready dialog (the room that others join with its code) on screen: the HostOK
     * state becomes the current dialog until the dialog's dispose effect clears it. Called on the
     * main thread when the tunnel first reaches HostOK.
     */
    public final void show(TerracottaState.HostOK hostOk) {
        hostOk.getClass();
        this.currentDialog = hostOk;
        this.hostDialog.setValue(hostOk);
    }

    /** Takes the host-ready dialog off screen. */
    public final void dismissHostDialog() {
        this.currentDialog = null;
        this.hostDialog.setValue(null);
    }

    /**
     * The tunnel went back to waiting: the room is gone (no room, no code, nothing pending), and,
     * when {@code stopVpn}, the VPN service is stopped if it runs (SuspendTask's case 3).
     */
    public final void onWaiting(boolean stopVpn) {
        this.roomInfo.setValue(null);
        this.roomCode.setValue("");
        this.inviteCode.setValue(null);
        this.busy.setValue(Boolean.FALSE);
        dismissHostDialog();
        if (stopVpn) {
            new SuspendTask(this, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Starts the tunnel's VPN service from the activity (SuspendTaskRunner2's case 27): while the
     * user's VPN consent is still needed, the consent screen is launched (and the service starts on
     * its result); otherwise the service is started at once.
     */
    public final void startVpn() {
        new SuspendTaskRunner2(activity, this, null, 27).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The player's name for the tunnel: the current account's, or null. */
    public static final class PlayerNameSource {
        public Object provide() {
            com.prinetec.zalithlauncher.game.account.Account account =
                    AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue();
            return account != null ? account.getUsername() : null;
        }
    }
}
