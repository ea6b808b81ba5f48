package unnamed;

/**
 * Asks the activity to clear its overlay: MainEventCollector sets the overlay status to idle and resets an active overlay.
 */
public final class ClearOverlay implements UiEvent {
}
