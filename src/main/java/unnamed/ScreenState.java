package unnamed;

/**
 * The main screen's list dialog state (the screen-state view model's state): the main screen shows
 * it in its list dialog, and the dialog's handler (MainActivityEventHandler case 0) writes it back.
 */
public interface ScreenState {
}
