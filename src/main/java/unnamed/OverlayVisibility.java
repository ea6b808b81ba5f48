package unnamed;

/**
 * Shows (a true) or hides the activity's overlay (MainEventCollector: setOverlayVisible).
 */
public final class OverlayVisibility implements UiEvent {
    public final boolean a;

    public OverlayVisibility(boolean a) {
        this.a = a;
    }
}
