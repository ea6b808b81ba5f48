package unnamed;

/**
 * An event of the main screen's file (status) dialog, handed to MainActivityEventHandler case
 * 9; StatusClosed hides the dialog, the others leave it.
 */
public interface StatusEvent {
}
