package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main activity's screen-state view model, under the name by which the main screen's content
 * (ScreenContent) reads it: MainActivity.listModel gives it, and its state is what the list dialog
 * shows. The event handler reaches the same object as ScreenStateViewModel (MainActivityEventHandler
 * case 0 writes the state that the dialog reads, the handler being that dialog's callback), so
 * ScreenStateViewModel extends this class and the field is declared once, here.
 *
 * <p>The state is the Compose runtime stand-in's state, since the content reads it while composing
 * and must recompose when it changes. Its first value is not shown by any caller; it starts empty.
 */
public class ListModel {
    /** The dialog's state; MainActivityEventHandler case 0 sets it, ScreenContent reads it. */
    public final MutableState<Object> state = StateFactory.mutableStateOf(null);
}
