/*
 * Handles each item collected from a flow for MainActivity, with caseIndex, fixed at construction,
 * choosing the mode. Index 0 treats the item as a RequestEvent and hands it to the HandlerRegistry
 * currently held in the activity's handlerFlow. Any other index treats it as a UiEvent and
 * dispatches on its type through an instanceof chain. Branches either change activity state
 * directly, start work that runs on its own, or call a suspend function and wait for it. Whenever
 * a called suspend function returns COROUTINE_SUSPENDED, d returns that marker so collection
 * pauses and resumes later; otherwise it returns Unit.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Intent;
import android.widget.Toast;

import com.prinetec.zalithlauncher.filemanager.ui.FileManagerActivity;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.List;

public final class MainEventCollector implements py3 {
    public final MainActivity activity;
    public final int caseIndex;
    public MainEventCollector(final MainActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    @Override
    public final Object d(final Object it, final Continuation continuation) {
        final int caseIndex = this.caseIndex;
        final MainActivity activity = this.activity;
        final Object unit = Unit.INSTANCE;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            case 0: {
                final RequestEvent request = (RequestEvent) it;
                final int instanceId = MainActivity.instanceId;
                // The registry is read from handlerFlow on every request, so replacing the flow's
                // value changes which handler the next request reaches.
                final Object value = ((HandlerRegistry) activity.handlerFlow.getValue()).handle(activity, request, continuation);
                // Any finished result of handle is discarded and replaced by Unit; only the
                // suspension marker is passed through.
                return (value == coroutine_SUSPENDED) ? value : unit;
            }
            default: {
                final UiEvent uiEvent = (UiEvent) it;
                // Key capture is a single flag on the activity: StartKeyCapture sets it and
                // StopKeyCapture clears it, each logging at INFO under the CollectEvent tag.
                if (uiEvent instanceof StartKeyCapture) {
                    Logger.instance.log(LogLevel.INFO, "CollectEvent", "Start key capture!", null);
                    activity.keyCaptureEnabled = true;
                }
                else if (uiEvent instanceof StopKeyCapture) {
                    Logger.instance.log(LogLevel.INFO, "CollectEvent", "Stop key capture!", null);
                    activity.keyCaptureEnabled = false;
                }
                else if (uiEvent instanceof KeyPressed) {
                    // The key text carried by KeyPressed is passed to TimeoutInterruptHandler
                    // together with the activity.
                    final String a = ((KeyPressed) uiEvent).a;
                    final CoroutineDispatcher instance = ep2.a;
                    // Runs TimeoutInterruptHandler in context Dispatchers.getMain(). Only suspension ends the
                    // method early; a finished result falls through to unit.
                    final Object withContext = CoroutineBuilders.withContext(Dispatchers.getMain(), new TimeoutInterruptHandler(activity, a, null, 10), continuation);
                    if (withContext == coroutine_SUSPENDED) {
                        return withContext;
                    }
                }
                else {
                    // ShowOverlay starts OverlayShower with BuildersKt.launch in the scope from
                    // sk3.A(activity) and returns at once, without waiting for OverlayShower to
                    // finish.
                    if (uiEvent instanceof ShowOverlay) {
                        final int instanceId2 = MainActivity.instanceId;
                        final CoroutineScope a2 = sk3.A(activity);
                        final CoroutineDispatcher instance2 = ep2.a;
                        BuildersKt.launch(a2, dd2.q, null, new OverlayShower(activity, null, 1), 2);
                        return unit;
                    }
                    if (uiEvent instanceof ClearOverlay) {
                        final int instanceId3 = MainActivity.instanceId;
                        // ClearOverlay first re-reads stateProperty and repeats property.i(value,
                        // IdleState.INSTANCE) with the freshly read value until that call returns
                        // true.
                        final OverlayState overlayState = (OverlayState) activity.overlayState.getValue();
                        final uba property = overlayState.stateProperty;
                        Object value;
                        do {
                            value = property.getValue();
                            final OverlayStatus overlayStatus = (OverlayStatus) value;
                        } while (!property.i(value, IdleState.INSTANCE));
                        // reset runs only after that loop ends and only when stateFlow currently
                        // holds an Active value; any other state is left as it is.
                        if (overlayState.stateFlow.getValue() instanceof Active) {
                            overlayState.reset();
                        }
                        return unit;
                    }
                    if (uiEvent instanceof OverlayVisibility) {
                        final boolean visible = ((OverlayVisibility) uiEvent).a;
                        final int instanceId4 = MainActivity.instanceId;
                        // setOverlayVisible may suspend; if it finishes at once, control falls
                        // through to the final return of Unit.
                        final Object overlayVisible = activity.setOverlayVisible(visible, continuation);
                        if (overlayVisible == coroutine_SUSPENDED) {
                            return overlayVisible;
                        }
                    }
                    else {
                        if (uiEvent instanceof ListEvent) {
                            // The list is handed to a ListUpdater scheduled through
                            // Scheduler.createTask and registered with ItemRegistry, and the
                            // branch returns without waiting for it.
                            final List a3 = ((ListEvent) uiEvent).a;
                            final int instanceId5 = MainActivity.instanceId;
                            final CoroutineScopeImpl sharedFlow = ItemRegistry.sharedFlow;
                            ItemRegistry.addItem(Scheduler.createTask(null, dd2.q, new ListUpdater(a3, activity, null), null, null, null, 57));
                            return unit;
                        }
                        if (uiEvent instanceof ProfileSelectionEvent) {
                            final ProfileSelection a4 = ((ProfileSelectionEvent) uiEvent).a;
                            final int instanceId6 = MainActivity.instanceId;
                            // applyProfile is awaited like setOverlayVisible: suspension is
                            // returned, and completion falls through to Unit.
                            final Object profile = activity.applyProfile(a4, continuation);
                            if (profile == coroutine_SUSPENDED) {
                                return profile;
                            }
                        }
                        else {
                            if (uiEvent instanceof VersionSelect) {
                                final int instanceId7 = MainActivity.instanceId;
                                final VersionViewModel versionViewModel = activity.getVersionViewModel();
                                final Version a5 = ((VersionSelect) uiEvent).a;
                                final Sentinels none = Sentinels.NONE;
                                // A VersionEvent is posted only when xc5.H returns true for the
                                // selection value and Sentinels.NONE and no event is pending;
                                // otherwise the request is dropped. ModLoad and ModpackLoad use
                                // the same guard, so a change here must be made in all three
                                // places.
                                if (xc5.H(((uba) versionViewModel.selection.flow).getValue(), none) && versionViewModel.pending.getValue() == null) {
                                    // A null version falls back to the value currently held by
                                    // LauncherState.defaultVersion, and no mod or modpack wrapper
                                    // is attached.
                                    versionViewModel.post(new VersionEvent(a5 == null ? (Version) ((uba) LauncherState.defaultVersion.flow).getValue() : a5, null));
                                }
                                return unit;
                            }
                            if (uiEvent instanceof ModLoad) {
                                final int instanceId8 = MainActivity.instanceId;
                                final VersionViewModel versionViewModel2 = activity.getVersionViewModel();
                                final Version a6 = ((ModLoad) uiEvent).a;
                                final String b = ((ModLoad) uiEvent).b;
                                final Sentinels none2 = Sentinels.NONE;
                                if (xc5.H(((uba) versionViewModel2.selection.flow).getValue(), none2) && versionViewModel2.pending.getValue() == null) {
                                    // The mod string is wrapped in ModWrapper and sent with the
                                    // version in one event.
                                    versionViewModel2.post(new VersionEvent(a6, new ModWrapper(b)));
                                }
                                return unit;
                            }
                            if (uiEvent instanceof ModpackLoad) {
                                final int instanceId9 = MainActivity.instanceId;
                                final VersionViewModel versionViewModel3 = activity.getVersionViewModel();
                                final Version a7 = ((ModpackLoad) uiEvent).a;
                                final String b2 = ((ModpackLoad) uiEvent).b;
                                final Sentinels none3 = Sentinels.NONE;
                                if (xc5.H(((uba) versionViewModel3.selection.flow).getValue(), none3) && versionViewModel3.pending.getValue() == null) {
                                    // As for ModLoad, but the string is wrapped in ModpackWrapper.
                                    versionViewModel3.post(new VersionEvent(a7, new ModpackWrapper(b2)));
                                }
                                return unit;
                            }
                            if (uiEvent instanceof FileEvent) {
                                final File a8 = ((FileEvent) uiEvent).a;
                                // A missing file is ignored. An existing one is selected in the
                                // file chooser, then set as the log viewer's current file before
                                // the viewer is made visible, so the viewer already points at that
                                // file when shown.
                                if (a8.exists()) {
                                    final int instanceId10 = MainActivity.instanceId;
                                    activity.getFileChooser().select(a8);
                                    final LogViewer logViewer = activity.getLogViewer();
                                    logViewer.currentFile.setValue(a8);
                                    logViewer.setVisible(true);
                                }
                                return unit;
                            }
                            if (uiEvent instanceof VersionActionEvent) {
                                final Version a9 = ((VersionActionEvent) uiEvent).a;
                                final int instanceId11 = MainActivity.instanceId;
                                final CoroutineDispatcher instance3 = ep2.a;
                                Object withContext2 = CoroutineBuilders.withContext(Dispatchers.getMain(), new VersionTask(activity, a9, null, 3), continuation);
                                // Non-suspended results are replaced by Unit, so the check below
                                // returns early only on suspension, matching the other awaited
                                // branches.
                                if (withContext2 != coroutine_SUSPENDED) {
                                    withContext2 = unit;
                                }
                                if (withContext2 == coroutine_SUSPENDED) {
                                    return withContext2;
                                }
                                return unit;
                            }
                            else {
                                if (uiEvent instanceof ToastEvent) {
                                    final ToastEvent obj2 = (ToastEvent) uiEvent;
                                    // The text comes from StringResources for the event's a value,
                                    // and b is passed as the Toast duration.
                                    Toast.makeText(activity, StringResources.getString(obj2.a, activity), obj2.b).show();
                                    return unit;
                                }
                                if (uiEvent instanceof OpenFileEvent) {
                                    final OpenFileEvent obj6 = (OpenFileEvent) uiEvent;
                                    final String a10 = obj6.a;
                                    String s = obj6.b;
                                    final File dir_LAUNCHER_LOGS = FileChooser.DIR_LAUNCHER_LOGS;
                                    // If the logs directory is null, xc5.e0 is called with its
                                    // name and then throw null raises a NullPointerException.
                                    if (dir_LAUNCHER_LOGS == null) {
                                        xc5.e0("DIR_LAUNCHER_LOGS");
                                        throw null;
                                    }
                                    final String absolutePath = dir_LAUNCHER_LOGS.getAbsolutePath();
                                    // The file manager opens only when uea.I0 returns false for
                                    // the root path; otherwise Errors.illegalArgument is called
                                    // with the blank-root message.
                                    if (!uea.I0(a10)) {
                                        final Intent intent = new Intent(activity, FileManagerActivity.class);
                                        intent.addFlags(268435456);
                                        intent.addFlags(536870912);
                                        // In this branch the root path is always sent; the current
                                        // path is added only when present, and the logs directory
                                        // only when getAbsolutePath gave a value.
                                        intent.putExtra("fm.extra.ROOT_PATH", a10);
                                        if (s != null) {
                                            intent.putExtra("fm.extra.CURRENT_PATH", s);
                                        }
                                        if (absolutePath != null) {
                                            intent.putExtra("fm.extra.LOGS_DIR", absolutePath);
                                        }
                                        activity.startActivity(intent);
                                        return unit;
                                    }
                                    Errors.illegalArgument("rootPath must not be blank");
                                    // If Errors.illegalArgument returns normally, d yields null
                                    // here rather than Unit.
                                    return null;
                                }
                                // UiEvent types not matched above are ignored and produce Unit.
                                return unit;
                            }
                        }
                    }
                }
                // Branches that do not return on their own end here with Unit, including key
                // capture and awaited calls that finished without suspending.
                return unit;
            }
        }
    }
}
