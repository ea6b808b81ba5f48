package unnamed;

import java.util.Collections;
import java.util.List;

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

    /** Replaces the room's player list. */
    public final void updateProfiles(List<TerracottaProfile> newProfiles) {
        newProfiles.getClass();
        this.profiles.setValue(newProfiles);
    }
}
