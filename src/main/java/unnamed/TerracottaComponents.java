package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.terracotta.TerracottaState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The multiplayer tunnel's player dialog (what TerracottaPlayerScreen shows while the dialog is
 * shown): the tunnel's state, the room (hosted or joined) and its players, and what can be done in
 * that state. Waiting: host a room, or type a room code and join. Hosting or joining under way:
 * cancel. A room hosted: its code, copy it, show the host-ready dialog, leave. A room joined: its
 * address, copy it, leave. A failure: back to waiting. Close takes the dialog off screen.
 */
public final class TerracottaComponents {
    private TerracottaComponents() {
    }

    /**
     * The arguments as TerracottaPlayerScreen hands them: close, the tunnel's state, the room, leave
     * (back to waiting), copy the hosted room's code, busy, the joined room's code, the hosted room's
     * code, the players, host, show the host-ready dialog (a HostOK), join (a room code), copy the
     * joined room's address (a GuestOK), the dialog's dismiss request, the error callback (a
     * message).
     */
    public static void playerDialog(Function0 onClose, TerracottaState.Ready ready, RoomInfo roomInfo, Function0 onLeave,
            Function0 onCopyCode, boolean busy, String roomCode, String inviteCode, List players, Function0 onHost,
            Function1 onShowHostDialog, Function1 onJoin, Function1 onCopyAddress, Function0 onDismissRequest,
            Function1 onError, Object composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        // The code typed to join, and busy as a state for the join check.
        RuntimeState codeState = (RuntimeState) RuntimeApi.remember(c, () -> StateFactory.mutableStateOf(""));
        RuntimeState busyState = (RuntimeState) RuntimeApi.remember(c, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        busyState.setValue(busy);
        UiMaterial.dialog(c, onDismissRequest, (Function2) (c1, ch1) -> {
            UiNodes.emit(c, "Column", null, null, () -> {
                UiText.text(c, StringResources.stringResource(R.string.terracotta, c), null, null);
                int status = ready != null ? ready.localStringRes() : 0;
                if (status != 0) {
                    UiText.text(c, StringResources.stringResource(status, c), null, null);
                }
                if (roomInfo != null && roomInfo.playerName != null) {
                    UiText.text(c, StringResources.stringResource(R.string.terracotta_player_name, new Object[] {roomInfo.playerName}, c), null, null);
                }
                if (ready == null || ready instanceof TerracottaState.Waiting) {
                    c.startReplaceGroup(1);
                    button(c, R.string.terracotta_host, onHost, !busy);
                    UiMaterial.textField(c, "OutlinedTextField", codeState.getValue(), (Function1) v -> {
                        codeState.setValue(v);
                        return Unit.INSTANCE;
                    }, null, !busy, false, label(c, R.string.terracotta_room_code), null, null, null, null, false);
                    Function0 afterJoin = () -> {
                        codeState.setValue("");
                        return Unit.INSTANCE;
                    };
                    button(c, R.string.terracotta_join, new LauncherTaskAction(onError, onJoin, afterJoin, busyState, codeState), true);
                    c.end(false);
                } else if (ready instanceof TerracottaState.HostOK) {
                    c.startReplaceGroup(2);
                    TerracottaState.HostOK hostOk = (TerracottaState.HostOK) ready;
                    UiText.text(c, StringResources.stringResource(R.string.terracotta_room_code_is, new Object[] {inviteCode != null ? inviteCode : hostOk.getCode()}, c), null, null);
                    button(c, R.string.terracotta_copy_code, onCopyCode, true);
                    button(c, R.string.terracotta_show_code, () -> onShowHostDialog.invoke(hostOk), true);
                    players(c, players);
                    button(c, R.string.terracotta_leave, onLeave, true);
                    c.end(false);
                } else if (ready instanceof TerracottaState.GuestOK) {
                    c.startReplaceGroup(3);
                    TerracottaState.GuestOK guestOk = (TerracottaState.GuestOK) ready;
                    if (roomCode != null) {
                        UiText.text(c, StringResources.stringResource(R.string.terracotta_room_code_is, new Object[] {roomCode}, c), null, null);
                    }
                    UiText.text(c, StringResources.stringResource(R.string.terracotta_address_is, new Object[] {String.valueOf(guestOk.getUrl())}, c), null, null);
                    button(c, R.string.terracotta_copy_address, () -> onCopyAddress.invoke(guestOk), true);
                    players(c, players);
                    button(c, R.string.terracotta_leave, onLeave, true);
                    c.end(false);
                } else if (ready instanceof TerracottaState.Exception) {
                    c.startReplaceGroup(4);
                    UiText.text(c, StringResources.stringResource(R.string.terracotta_failure_type, new Object[] {((TerracottaState.Exception) ready).getType()}, c), null, null);
                    button(c, R.string.terracotta_back_to_waiting, onLeave, true);
                    c.end(false);
                } else {
                    // Hosting or joining under way.
                    c.startReplaceGroup(5);
                    UiMaterial.progress(c, "CircularProgressIndicator", null, null);
                    button(c, R.string.generic_cancel, onLeave, true);
                    c.end(false);
                }
                button(c, R.string.generic_close, onClose, true);
            });
            return Unit.INSTANCE;
        });
    }

    /** The room's players: one line each, name and kind. */
    private static void players(RuntimeComposer c, List players) {
        UiNodes.emit(c, "Column", null, node -> node.props.put("players", players.size()), () -> {
            for (Object p : players) {
                TerracottaProfile profile = (TerracottaProfile) p;
                UiText.text(c, profile.getName() + (profile.getType() != null ? " (" + profile.getType().name + ")" : ""), null, null);
            }
        });
    }

    private static void button(RuntimeComposer c, int textRes, Function0 onClick, boolean enabled) {
        String text = StringResources.stringResource(textRes, c);
        UiMaterial.button(c, "Button", onClick, null, enabled, (Function2) (c1, ch) -> {
            UiText.text(c, text, null, null);
            return Unit.INSTANCE;
        });
    }

    private static Function2 label(RuntimeComposer c, int textRes) {
        String text = StringResources.stringResource(textRes, c);
        return (c1, ch) -> {
            UiText.text(c, text, null, null);
            return Unit.INSTANCE;
        };
    }
}
