package unnamed;

import java.util.Collections;
import java.util.List;

import com.prinetec.zalithlauncher.terracotta.TerracottaState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model behind the multiplayer tunnel screens: it keeps the players (profiles) of the room that
 * the tunnel is in and the dialog it currently shows. The state collector fills the profiles from
 * HostOK and GuestOK states and empties them for any other state.
 */
public class DialogHost {
    /** Players of the current room; empty while no room is up. */
    public final MutableStateFlow<List<TerracottaProfile>> profiles =
            StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The dialog on screen, or null; the dialog's dispose effect clears it. */
    public Object currentDialog;

    /**
     * The tunnel's current state as the state collector last set it; null until the tunnel reports
     * its first state.
     */
    public final MutableStateFlow<TerracottaState.Ready> state = StateFlowKt.MutableStateFlow(null);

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
    }
}
