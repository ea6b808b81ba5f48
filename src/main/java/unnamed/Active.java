package unnamed;

/**
 * The overlay's state while it is shown: MainEventCollector resets the overlay on ClearOverlay only
 * when its state flow holds an Active.
 */
public final class Active implements OverlayStatus {
}
