package unnamed;

/**
 * Asks the activity to show its overlay (MainEventCollector launches OverlayShower).
 */
public final class ShowOverlay implements UiEvent {
}
