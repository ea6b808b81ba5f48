package unnamed;

/**
 * The status of the activity's overlay (OverlayState.stateProperty): MainEventCollector sets it back
 * to IdleState when the overlay is cleared.
 */
public interface OverlayStatus {
}
