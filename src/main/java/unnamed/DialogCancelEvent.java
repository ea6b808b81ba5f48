package unnamed;

/**
 * Sent to a screen's event sink when the user cancels the dialog shown; it carries nothing. (The
 * click actions call it CancelEvent, which is the name of a press interaction elsewhere.)
 */
public final class DialogCancelEvent {
    public static final DialogCancelEvent INSTANCE = new DialogCancelEvent();

    private DialogCancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
