package unnamed;

/**
 * The event that the main screen's file (status) dialog sends when it is closed;
 * MainActivityEventHandler case 9 hides the dialog on it and ignores every other StatusEvent.
 */
public final class StatusClosed implements StatusEvent {
    public static final StatusClosed INSTANCE = new StatusClosed();

    private StatusClosed() {
    }
}
