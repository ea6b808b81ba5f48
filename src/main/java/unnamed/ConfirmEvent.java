package unnamed;

/** Sent to a screen's event sink when the user chooses to confirm the dialog shown; it carries nothing. */
public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmEvent";
    }
}
