package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main activity's page view model: MainActivityEventHandler case 15 sets its pageState, which
 * ScreenContent reads through MainActivity.getFileActionModel() as actionState (the file-action
 * dialog's state, with case 15 as its callback), together with busy.
 *
 * <p>The states are the Compose runtime stand-in's, since the content reads them while composing.
 * No caller shows what sets busy; it starts false, and the page state starts empty.
 */
public class PageViewModel {
    public final MutableState<Object> pageState = StateFactory.mutableStateOf(null);
    /** The page state under ScreenContent's name. */
    public final MutableState<Object> actionState = pageState;
    /** Whether a file action is running. */
    public final MutableState<Object> busy = StateFactory.mutableStateOf(Boolean.FALSE);
}
