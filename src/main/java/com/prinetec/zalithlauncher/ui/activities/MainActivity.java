package com.prinetec.zalithlauncher.ui.activities;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import unnamed.Action;
import unnamed.AppActivity;
import unnamed.BackStack;
import unnamed.ControlEditor;
import unnamed.DialogViewModel;
import unnamed.DisplaySource;
import unnamed.EventViewModel;
import unnamed.GameTaskViewModel;
import unnamed.LogViewer;
import unnamed.NavigationViewModel;
import unnamed.RuntimeComposition;
import unnamed.ScreenContent;
import unnamed.Settings3;
import unnamed.Navigator;
import unnamed.PageViewModel;
import unnamed.RequestViewModel;
import unnamed.ScreenStateViewModel;
import unnamed.ShopState;
import unnamed.StateFactory;
import unnamed.TaskContinuation2;
import unnamed.UpdateModel;
import unnamed.ControlManagerNavKey;

/**
 * The main screen. Its view models are made on first use and kept for the activity's life, as
 * Android's viewModels() delegate does; the fields that callers read with getValue() are those
 * delegates (kotlin.Lazy), the getters give the view model itself.
 *
 * <p>Some members stand under two names, one that the main screen's content (ScreenContent) uses
 * and one that the event handlers (MainActivityEventHandler, MainEventCollector) use: ScreenContent
 * hands each dialog the handler case that writes back the state it shows, and that pairs them
 * (listModel and screenStateViewModel, getTaskModel and getDialogViewModel, getAccountModel and
 * getGameTaskViewModel, getFileModel, getStatusViewModel and getLogViewer, getFileActionModel and
 * getPageViewModel).
 *
 * <p>onCreate composes the main screen (ScreenContent, mode 0) through the Compose stand-in. It
 * hands it no entries, the full (not compact) layout, and the count of finished games with the
 * sponsor prompt's flag (Settings3), which show the sponsor dialog once the count has reached 100.
 * It then starts the launcher's update check (UpdateChecker), whose result the update dialog shows.
 */
public class MainActivity extends AppActivity {
    public static final int $stable = 8;
    /** $stable under the name that MainEventCollector reads before using the activity. */
    public static final int instanceId = $stable;

    /** The screen-state view model (ScreenStateViewModel); ScreenContent reads it as listModel. */
    public final Lazy screenStateViewModel = LazyKt.lazy(ScreenStateViewModel::new);
    /** screenStateViewModel under ScreenContent's name. */
    public final Lazy listModel = screenStateViewModel;

    private final Lazy dialogViewModel = LazyKt.lazy(DialogViewModel::new);
    private final Lazy gameTaskViewModel = LazyKt.lazy(GameTaskViewModel::new);
    private final Lazy eventViewModel = LazyKt.lazy(EventViewModel::new);
    private final Lazy requestViewModel = LazyKt.lazy(RequestViewModel::new);
    private final Lazy logViewer = LazyKt.lazy(LogViewer::new);
    private final Lazy pageViewModel = LazyKt.lazy(PageViewModel::new);

    private final Lazy navigationViewModel = LazyKt.lazy(NavigationViewModel::new);
    private final Lazy updateModel = LazyKt.lazy(UpdateModel::new);
    private final Lazy displaySource = LazyKt.lazy(() -> new DisplaySource(this));
    private final Lazy shopState = LazyKt.lazy(ShopState::new);

    /**
     * The launcher's theme (a ThemeState) that the main screen wraps its content in; a Compose
     * state, read while composing. No caller shows what sets it; it starts empty.
     */
    public final androidx.compose.runtime.MutableState<Object> themeState = StateFactory.mutableStateOf(null);

    /**
     * The notice (a NoticeState) that the main screen's notice dialog shows; a Compose state, read
     * while composing. No caller shows what sets it; it starts empty.
     */
    public final androidx.compose.runtime.MutableState<Object> notice = StateFactory.mutableStateOf(null);

    /** Whether keys are being captured: MainEventCollector sets it on StartKeyCapture and StopKeyCapture. */
    public boolean keyCaptureEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RuntimeComposition.setContent(this, new ScreenContent(this, new ArrayList(), false,
                Settings3.finishedGames, Settings3.sponsorPrompt));
        collectEvents();
        unnamed.UpdateChecker.start(this);
        unnamed.WelcomeScreen.openOnFirstRun(getNavigationViewModel().navigator);
    }

    /**
     * Back goes to the screen below the one shown, and leaves the activity from the first one. In the
     * control layout editor it asks first (TaskContinuation2 case 16): Cancel leaves the editor as
     * it is, Exit closes it as the editor menu's Exit does.
     */
    @Override
    public void onBackPressed() {
        BackStack stack = getNavigationViewModel().navigator.backStack;
        if (ControlEditor.opened.getValue() != null && stack.get(stack.size() - 1) == ControlManagerNavKey.INSTANCE) {
            Action exit = () -> {
                ControlEditor.close();
                return Unit.INSTANCE;
            };
            new TaskContinuation2(this, exit, null, 16).invokeSuspend(Unit.INSTANCE);
        } else if (!Navigator.back(getNavigationViewModel().navigator)) {
            super.onBackPressed();
        }
    }

    public DialogViewModel getDialogViewModel() {
        return (DialogViewModel) dialogViewModel.getValue();
    }

    /** getDialogViewModel under ScreenContent's name. */
    public DialogViewModel getTaskModel() {
        return getDialogViewModel();
    }

    public GameTaskViewModel getGameTaskViewModel() {
        return (GameTaskViewModel) gameTaskViewModel.getValue();
    }

    /** getGameTaskViewModel under ScreenContent's name. */
    public GameTaskViewModel getAccountModel() {
        return getGameTaskViewModel();
    }

    public EventViewModel getEventViewModel() {
        return (EventViewModel) eventViewModel.getValue();
    }

    public RequestViewModel getRequestViewModel() {
        return (RequestViewModel) requestViewModel.getValue();
    }

    public LogViewer getLogViewer() {
        return (LogViewer) logViewer.getValue();
    }

    /** getLogViewer under MainActivityEventHandler's name. */
    public LogViewer getStatusViewModel() {
        return getLogViewer();
    }

    /** getLogViewer under ScreenContent's name. */
    public LogViewer getFileModel() {
        return getLogViewer();
    }

    /** The cosmetic shop's state, which the sponsor dialog's confirm opens and the main screen shows. */
    public ShopState getShopState() {
        return (ShopState) shopState.getValue();
    }

    public PageViewModel getPageViewModel() {
        return (PageViewModel) pageViewModel.getValue();
    }

    /** getPageViewModel under ScreenContent's name. */
    public PageViewModel getFileActionModel() {
        return getPageViewModel();
    }

    /** The multiplayer tunnel's view model (TerracottaViewModel): what the multiplayer screen shows. */
    private final Lazy terracottaViewModel = LazyKt.lazy(() -> new unnamed.DialogHost(this));

    public unnamed.DialogHost getTerracottaViewModel() {
        return (unnamed.DialogHost) terracottaViewModel.getValue();
    }

    /** The navigation view model: the navigator over the main screen's back stack. */
    public NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) navigationViewModel.getValue();
    }

    /** The display source (this activity) that the main screen provides to its content. */
    public DisplaySource getDisplaySource() {
        return (DisplaySource) displaySource.getValue();
    }

    /** The launcher-update model, whose state flow the main screen's update dialog shows. */
    public UpdateModel getUpdateModel() {
        return (UpdateModel) updateModel.getValue();
    }

    /** The on-screen controls' view model (ControlViewModel); MainActivityEventHandler cases 11 and 12 hand it events. */
    public final Lazy controlViewModel = LazyKt.lazy(unnamed.ControlViewModel::new);

    /**
     * Shows a message to the user as a long toast (MainActivityEventHandler case 16 and its default
     * case, with a failure's stack trace): a TextMessage's text, a LocalizedMessage's string
     * resource formatted with its arguments, a CompositeMessage's parts one after another.
     */
    public static void showMessage(MainActivity activity, Object message) {
        android.widget.Toast.makeText(activity, messageText(activity, message), android.widget.Toast.LENGTH_LONG).show();
    }

    /** The text of a message part, as showMessage shows it. */
    public static String messageText(android.content.Context context, Object message) {
        if (message instanceof unnamed.TextMessage) {
            return ((unnamed.TextMessage) message).text;
        }
        if (message instanceof unnamed.LocalizedMessage) {
            unnamed.LocalizedMessage localized = (unnamed.LocalizedMessage) message;
            Object[] args = localized.args;
            if (args == null || args.length == 0) {
                return context.getString(localized.resId);
            }
            Object[] texts = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                texts[i] = arg instanceof unnamed.LocalizedMessage || arg instanceof unnamed.TextMessage
                        || arg instanceof unnamed.CompositeMessage ? messageText(context, arg) : arg;
            }
            return context.getString(localized.resId, texts);
        }
        if (message instanceof unnamed.CompositeMessage) {
            StringBuilder text = new StringBuilder();
            for (Object part : ((unnamed.CompositeMessage) message).parts) {
                text.append(messageText(context, part));
            }
            return text.toString();
        }
        return String.valueOf(message);
    }

    /** The handlers of the main screen's requests (a HandlerRegistry), which MainEventCollector case 0 hands each request to. */
    public final unnamed.uba handlerFlow = new unnamed.uba(new unnamed.HandlerRegistry());

    /** The activity's overlay (OverlayState), which MainEventCollector shows, clears and hides. */
    public final Lazy overlayState = LazyKt.lazy(unnamed.OverlayState::new);

    private final Lazy versionViewModel = LazyKt.lazy(unnamed.VersionViewModel::new);

    /** The key last pressed while keys were captured (KeyPressed), for the screen that asked for the capture; a Compose state. */
    public final androidx.compose.runtime.MutableState<Object> capturedKey = unnamed.StateFactory.mutableStateOf(null);

    /** The items of the last ListEvent (ListUpdater); a Compose state. No file shows which screen reads them. */
    public final androidx.compose.runtime.MutableState<Object> listItems = unnamed.StateFactory.mutableStateOf(null);

    /** The profile that the user picked last (ProfileSelectionEvent), applied by applyProfile; a Compose state. */
    public final androidx.compose.runtime.MutableState<Object> profile = unnamed.StateFactory.mutableStateOf(null);

    /**
     * Collects the UI's events while the activity lives (its lifecycle scope): the requests of the
     * request view model (MainEventCollector case 0) and the events of the event view model (case 1).
     */
    private void collectEvents() {
        kotlinx.coroutines.CoroutineScope scope = unnamed.sk3.A(this);
        unnamed.BuildersKt.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                getRequestViewModel().getRequests().collect(new unnamed.MainEventCollector(this, 0), (kotlin.coroutines.Continuation) c), 3);
        unnamed.BuildersKt.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                getEventViewModel().getEvents().collect(new unnamed.MainEventCollector(this, 1), (kotlin.coroutines.Continuation) c), 3);
    }

    /** Shows or hides the overlay (MainEventCollector, OverlayVisibility); a suspend function that does not suspend. */
    public Object setOverlayVisible(boolean visible, kotlin.coroutines.Continuation continuation) {
        ((unnamed.OverlayState) overlayState.getValue()).visible.setValue(visible);
        return kotlin.Unit.INSTANCE;
    }

    /** Applies the profile that the user picked (MainEventCollector, ProfileSelectionEvent); a suspend function that does not suspend. */
    public Object applyProfile(unnamed.ProfileSelection selection, kotlin.coroutines.Continuation continuation) {
        profile.setValue(selection);
        return kotlin.Unit.INSTANCE;
    }

    public unnamed.VersionViewModel getVersionViewModel() {
        return (unnamed.VersionViewModel) versionViewModel.getValue();
    }

    /** getLogViewer under MainEventCollector's name: the file it selects is the one the file dialog shows. */
    public LogViewer getFileChooser() {
        return getLogViewer();
    }
}
