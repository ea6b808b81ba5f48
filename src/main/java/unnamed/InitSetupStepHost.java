package unnamed;

import com.prinetec.zalithlauncher.terracotta.TerracottaState;

/**
 * The host's setup when the tunnel first reaches HostOK (run on the main thread by the state
 * collector): the room's code becomes the invite code and the room info's code, and the host-ready
 * dialog shows it (HostOkSuspendAction, run here on the collector's main thread).
 */
public final class InitSetupStepHost implements Runnable {
    public final DialogHost viewModel;
    public final TerracottaState.HostOK state;

    public InitSetupStepHost(DialogHost viewModel, TerracottaState.HostOK state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public void run() {
        String code = state.getCode();
        viewModel.inviteCode.setValue(code);
        RoomInfo room = (RoomInfo) viewModel.roomInfo.getValue();
        viewModel.roomInfo.setValue(new RoomInfo(true, code, room != null ? room.playerName : null));
        new HostOkSuspendAction(viewModel, state, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
