package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The activity's overlay (MainActivity.overlayState): the status asked for (stateProperty) and the
 * overlay's own state (stateFlow), each IdleState or Active, and whether it is visible.
 * MainEventCollector shows it on ShowOverlay (OverlayShower), clears it on ClearOverlay (the status
 * back to idle, and reset when it is shown) and sets its visibility on OverlayVisibility. No file
 * shows what the overlay draws.
 */
public final class OverlayState {
    /** The status asked for. */
    public final uba stateProperty = new uba(IdleState.INSTANCE);
    /** The overlay's own state: Active while it is shown. */
    public final uba stateFlow = new uba(IdleState.INSTANCE);
    /** Whether the overlay is visible; it starts hidden. */
    public final MutableState<Object> visible = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Shows the overlay: both the status and the overlay's state become Active. */
    public void show() {
        stateProperty.setValue(new Active());
        stateFlow.setValue(new Active());
    }

    /** Takes the shown overlay down: its state goes back to idle. */
    public void reset() {
        stateFlow.setValue(IdleState.INSTANCE);
    }
}
