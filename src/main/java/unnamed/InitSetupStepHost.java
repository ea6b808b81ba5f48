package unnamed;

import com.prinetec.zalithlauncher.terracotta.TerracottaState;

/**
 * The step that the state collector runs on the main thread when the tunnel first reaches HostOK:
 * it shows the host-ready dialog on the view model (DialogHost.show), as HostOkSuspendAction does.
 */
public final class InitSetupStepHost implements Runnable {
    public final DialogHost host;
    public final TerracottaState.HostOK state;

    public InitSetupStepHost(DialogHost host, TerracottaState.HostOK state) {
        host.getClass();
        state.getClass();
        this.host = host;
        this.state = state;
    }

    @Override
    public void run() {
        this.host.show(this.state);
    }
}
