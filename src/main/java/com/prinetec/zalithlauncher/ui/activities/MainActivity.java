package com.prinetec.zalithlauncher.ui.activities;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppActivity;
import unnamed.DialogViewModel;
import unnamed.DisplaySource;
import unnamed.EventViewModel;
import unnamed.GameTaskViewModel;
import unnamed.LogViewer;
import unnamed.NavigationViewModel;
import unnamed.PageViewModel;
import unnamed.RequestViewModel;
import unnamed.ScreenStateViewModel;
import unnamed.StateFactory;
import unnamed.UpdateModel;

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
 * <p>onCreate is to compose ScreenContent (mode 0: {@code new ScreenContent(this, entries, compact,
 * state, listener)}) through RuntimeComposition.setContent(this, content) once ScreenContent comes
 * off the pending list; until then nothing is composed. What entries, compact, state and listener
 * are is not shown by any caller beyond their types (state is an int setting, listener a boolean
 * setting; the sponsor dialog shows when the count has reached 100 and the flag is set).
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

    public PageViewModel getPageViewModel() {
        return (PageViewModel) pageViewModel.getValue();
    }

    /** getPageViewModel under ScreenContent's name. */
    public PageViewModel getFileActionModel() {
        return getPageViewModel();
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
}
