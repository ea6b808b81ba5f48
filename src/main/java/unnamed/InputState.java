package unnamed;

/**
 * What the main screen's text-input dialog shows (the dialog view model's input state, read by
 * ScreenContent as errorState): InputIdle while nothing is asked. Its answer goes back through
 * MainActivityEventHandler case 7. (ScreenContent names it ErrorState, which is another class's
 * name.)
 */
public interface InputState {
}
