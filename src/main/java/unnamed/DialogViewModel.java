package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The main activity's dialog view model: the dialog shown, and the text input and yes/no
 * confirmation that the launcher asks the user for.
 *
 * <p>Two families of callers name its members. The event handler (MainActivityEventHandler cases 6,
 * 7 and 8) calls it DialogViewModel, with dialog, inputState and confirmState; the main screen's
 * content (ScreenContent) reaches it through MainActivity.getTaskModel() and reads the same three
 * states as taskState, errorState and messageState, handing each dialog the handler case that
 * writes it back. Each pair is one state object under two names.
 *
 * <p>The states are the Compose runtime stand-in's, since the content reads them while composing.
 * The input and confirm states start idle (the value each returns to once answered); the dialog and
 * the task options start empty, as no caller shows their first value.
 *
 * <p>The pending answers inputResult and confirmResult (completed by cases 7 and 8) are coroutines
 * waiting for the answer (by0, resumed under the name p, in no file): the launch check's question
 * writes confirmResult; nothing writes inputResult yet.
 */
public class DialogViewModel {
    /** The dialog shown; MainActivityEventHandler case 6 sets it. */
    public final MutableState<Object> dialog = StateFactory.mutableStateOf(null);
    /** The dialog state under ScreenContent's name. */
    public final MutableState<Object> taskState = dialog;
    /** The options that ScreenContent passes with the dialog state. */
    public final MutableState<Object> taskOptions = StateFactory.mutableStateOf(null);

    /** The text input asked for, or InputIdle. */
    public final MutableState<Object> inputState = StateFactory.mutableStateOf(InputIdle.INSTANCE);
    /** The input state under ScreenContent's name. */
    public final MutableState<Object> errorState = inputState;

    /** The confirmation asked for, or ConfirmIdle. */
    public final MutableState<Object> confirmState = StateFactory.mutableStateOf(ConfirmIdle.INSTANCE);
    /** The confirm state under ScreenContent's name. */
    public final MutableState<Object> messageState = confirmState;

    /**
     * The coroutine waiting for the text input's answer while one is asked, else null;
     * MainActivityEventHandler case 7 resumes it with the text.
     */
    public Continuation inputResult;
    /**
     * The coroutine waiting for the confirmation's answer while one is asked, else null;
     * MainActivityEventHandler case 8 resumes it with the answer.
     */
    public Continuation confirmResult;
}
