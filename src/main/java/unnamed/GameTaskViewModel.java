package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main activity's game-task view model: the state of launching a game and the task that runs
 * it. MainActivityEventHandler case 2 sets the state, and case 3 sets it to TaskStarting, builds the
 * GameTask in this view model's scope, stores it in task and opens the task screen. ScreenContent
 * reaches the same object through MainActivity.getAccountModel() and reads the state as
 * accountState, together with accountForm, handing the dialog cases 2 and 3 as its callbacks.
 *
 * <p>The states are the Compose runtime stand-in's, since the content reads them while composing.
 * No caller shows their first values; they start empty.
 */
public class GameTaskViewModel {
    /** The launch state; MainActivityEventHandler cases 2 and 3 set it. */
    public final MutableState<Object> state = StateFactory.mutableStateOf(null);
    /** The launch state under ScreenContent's name. */
    public final MutableState<Object> accountState = state;
    /** The form that ScreenContent shows beside the state; its launch request goes to case 3. */
    public final MutableState<Object> accountForm = StateFactory.mutableStateOf(null);
    /** The launch asked for last (a LaunchRequest), kept by ResumableLambda case 5 while its check runs. */
    public final MutableState<Object> launchRequest = StateFactory.mutableStateOf(null);
    /** The launch check's job (ResumableLambda case 5). */
    public final JobHolder launchJob = new JobHolder();
    /** The game task last started; MainActivityEventHandler case 3 sets it. */
    public final MutableState<Object> task = StateFactory.mutableStateOf(null);
}
