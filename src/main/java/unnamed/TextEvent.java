package unnamed;

/**
 * The tag that the main screen's list dialog picked (MainActivityEventHandler case 1), sent to
 * the activity through the event view model.
 */
public final class TextEvent implements UiEvent {
    public final String tag;

    public TextEvent(String tag) {
        this.tag = tag;
    }
}
