/*
 * Routes UI events from MainActivity's screens to the activity's view models and navigation, with
 * one handler per caseId. Most cases store the value into a view-model state or send it as an
 * event. The others resume a pending dialog continuation and reset the dialog to idle, start a
 * game task and push its screen, open an account or profile screen, copy and open a link, or show
 * a message built from an exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * caseId selects the handler and each case casts param to its own type, so a mismatched value
 * throws ClassCastException; any id above 16 is treated as an Exception.
 *
 * <p>Case 3 runs the game task through its runner, a ScopeHolder (called TaskRunner here first,
 * a name that the joined code gives another class); case 10 copies the link with
 * ClipboardText.copy (first called ph3.d0, a name that the joined code gives the polygon measure)
 * before opening it.
 */
public final class MainActivityEventHandler implements ob4 {
    public final int caseId;
    public final MainActivity activity;

    public MainActivityEventHandler(MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object f(Object param) {
        // f and invoke act the same; f only forwards here.
        return invoke(param);
    }

    @Override
    public final Object invoke(Object param) {
        MainActivity activity = this.activity;
        Object object = param;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                ScreenState updateData = (ScreenState) object;
                ((ScreenStateViewModel) activity.screenStateViewModel.getValue()).state.setValue(updateData);
                return unit;
            }
            case 1: {
                String tag = (String) object;
                activity.getEventViewModel().send(new TextEvent(tag));
                return unit;
            }
            case 2: {
                TaskState updateData2 = (TaskState) object;
                activity.getGameTaskViewModel().state.setValue(updateData2);
                return unit;
            }
            case 3: {
                GameLaunchRequest version = (GameLaunchRequest) object;
                GameTaskViewModel viewModel = activity.getGameTaskViewModel();
                TaskStarting starting = TaskStarting.INSTANCE;
                // The state becomes TaskStarting before the task is built, even when the runner is
                // already running and no new start happens.
                viewModel.state.setValue(starting);
                GameTask task = new GameTask(activity, version.source, foa.H(viewModel), null,
                        new File(version.version.getGameHome()), 8);
                TaskCallbackLambda callback = new TaskCallbackLambda(28, viewModel, version);
                ViewModelLambda viewModelCallback = new ViewModelLambda(24, viewModel);
                ScopeHolder runner = task.runner;
                // Only start the task when it is not already running
                if (!runner.isRunning()) {
                    ScopeHolder.start(runner, new TaskBlock(task, null, 3),
                            new CallbackLambda(10, callback), new WrapperLambda(21, viewModelCallback));
                }
                // The new task is stored and the task screen pushed in both branches.
                viewModel.task.setValue(task);
                Navigator navigator = activity.getNavigationViewModel().navigator;
                TaskScreen screen = TaskScreen.INSTANCE;
                NavigationUtils.push(navigator.backStack, screen);
                return unit;
            }
            case 4: {
                ActionRequest updateData3 = (ActionRequest) object;
                activity.getRequestViewModel().send(updateData3);
                return unit;
            }
            case 5: {
                Version version2 = (Version) object;
                activity.getEventViewModel().send(new VersionEvent(version2));
                return unit;
            }
            case 6: {
                DialogRequest updateData4 = (DialogRequest) object;
                activity.getDialogViewModel().dialog.setValue(updateData4);
                return unit;
            }
            case 7: {
                String url = (String) object;
                DialogViewModel dialogViewModel = activity.getDialogViewModel();
                Continuation inputResult = dialogViewModel.inputResult;
                // Any waiting caller is resumed with the entered text. The continuation is then
                // cleared, so a later call cannot resume it again, and the input dialog returns to
                // idle.
                if (inputResult != null) {
                    inputResult.resumeWith(url);
                }
                dialogViewModel.inputResult = null;
                InputIdle idle = InputIdle.INSTANCE;
                dialogViewModel.inputState.setValue(idle);
                return unit;
            }
            case 8: {
                Boolean enable = (Boolean) object;
                DialogViewModel dialogViewModel = activity.getDialogViewModel();
                Continuation confirmResult = dialogViewModel.confirmResult;
                // Same steps as case 7, but for the confirm dialog, resuming with the Boolean
                // choice.
                if (confirmResult != null) {
                    confirmResult.resumeWith(enable);
                }
                dialogViewModel.confirmResult = null;
                ConfirmIdle idle = ConfirmIdle.INSTANCE;
                dialogViewModel.confirmState.setValue(idle);
                return unit;
            }
            case 9: {
                StatusEvent event = (StatusEvent) object;
                // Only a StatusClosed event hides the status; other status events are ignored.
                if (event.equals(StatusClosed.INSTANCE)) {
                    activity.getStatusViewModel().setShowing(false);
                }
                return unit;
            }
            case 10: {
                String url2 = (String) object;
                ClipboardText.copy(null, url2, activity, false);
                GsonHolder.handleUrl(UrlOpeners.DEFAULT, url2, activity, true);
                return unit;
            }
            case 11: {
                ControlEvent controlButton = (ControlEvent) object;
                ((ControlViewModel) activity.controlViewModel.getValue()).onEvent(controlButton);
                return unit;
            }
            case 12: {
                // Cases 11 and 12 act the same: each forwards the control event to the control
                // view model.
                ControlEvent button = (ControlEvent) object;
                ((ControlViewModel) activity.controlViewModel.getValue()).onEvent(button);
                return unit;
            }
            case 13: {
                AccountItem account = (AccountItem) object;
                // An account item opens its screen through Navigator.open, while case 14 uses
                // NavigationUtils.navigate with true on the back stack.
                Navigator.open(activity.getNavigationViewModel().navigator, new AccountScreen(account));
                return unit;
            }
            case 14: {
                String profileId = (String) object;
                BackStack backStack = activity.getNavigationViewModel().navigator.backStack;
                NavigationUtils.navigate(backStack, new ProfileScreen(profileId), true);
                return unit;
            }
            case 15: {
                PageState updateData5 = (PageState) object;
                activity.getPageViewModel().pageState.setValue(updateData5);
                return unit;
            }
            case 16: {
                Exception e = (Exception) object;
                ArrayList parts = new ArrayList<>();
                // The message is the localized parse-failure text, a newline, then what the
                // exception says (its class where it says nothing).
                parts.add(new LocalizedMessage(R.string.control_manage_import_failed_to_parse, null));
                parts.add(new TextMessage("\n"));

                parts.add(new TextMessage(e.getMessage() != null ? e.getMessage() : e.toString()));

                MainActivity.showMessage(activity, new CompositeMessage(CollectionUtil.toList(parts)));
                return unit;
            }
            default: {
                // Unlike case 16, the message here is the full stack trace as plain text, with no
                // localized heading.
                String fullStackTrace = Strings2.stackTraceOf((Exception) object);

                MainActivity.showMessage(activity, new TextMessage(fullStackTrace));
                return unit;
            }
        }
    }
}
