package unnamed;

/** Sent to a screen's event sink when the user chooses to dismiss the dialog shown; it carries nothing. */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
