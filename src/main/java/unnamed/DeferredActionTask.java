/*
 * Packages a deferred action as a no-argument Kotlin function, so one class can serve many call
 * sites. Each instance is fixed at construction: kind selects a branch of invoke, and target and
 * payload are the two inputs that branch casts and uses. The branches call a callback, update
 * state, start background work or ask for a permission. Every branch except kind 1 returns Unit;
 * kind 1 computes and returns a URL path string instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Vibrator;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * A Function0 whose behaviour is chosen by kind. target and payload are cast per branch, so they
 * must match the kind. Kinds above 11 run the default branch.
 */
public final class DeferredActionTask implements Function0 {
    /**
     * Its real type depends on kind. For example, it is a CallbackResultHolder for kind 0 and a
     * Function1 for kinds 4, 6, 9, 10 and 11.
     */
    public final Object target;
    public final int kind;
    public final Object payload;

    /**
     * Always builds a kind 0 task, with holder stored as target and callback as payload.
     */
    public DeferredActionTask(Factory owner, CallbackResultHolder holder, ResultCallback callback) {
        this.kind = 0;
        this.target = holder;
        this.payload = callback;
    }

    public DeferredActionTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Cached so that every branch except kind 1, which returns a String, can return Unit.
        Object unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                CallbackResultHolder holder = (CallbackResultHolder) target;
                ResultCallback callback = (ResultCallback) payload;
                ResultState state = holder.state;
                // Only a Success state delivers its value; any other state makes the task a no-op.
                // An IllegalArgumentException thrown by the callback is swallowed, so the task
                // still returns Unit.
                if (state instanceof Success) {
                    try {
                        callback.accept(((Success) state).value);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            case 1:
                ArrayList pathSegments = (ArrayList) target;
                UrlRequest request = (UrlRequest) payload;
                String url = request.urlString;
                // With no path segments the URL is never inspected and the result is the empty
                // string.
                if (!pathSegments.isEmpty()) {
                    int pathStart = StringUtils.indexOf(url, '/', request.protocol.name.length() + 3, 4);
                    if (pathStart == -1) {
                        return "";
                    }
                    int pathEnd = StringUtils.indexOfAny(url, new char[]{'?', '#'}, pathStart, false);
                    // When there is no '?' or '#' marker, the path runs to the end of the URL.
                    if (pathEnd == -1) {
                        return url.substring(pathStart);
                    }
                    return url.substring(pathStart, pathEnd);
                }
                return "";
            case 2:
                Vibrator vibrator = (Vibrator) target;
                VersionConfigEditor versionConfigEditor = (VersionConfigEditor) payload;
                // A null vibrator skips haptics. The vibrate kind and duration are read from the
                // editor when the task runs, not when it was built.
                if (vibrator != null) {
                    Haptics.vibrate(vibrator, versionConfigEditor.touchVibrateKind.getValue(), versionConfigEditor.touchVibrateDuration.getIntValue());
                }
                return unit;
            case 3:
                VersionFolder viewModel = (VersionFolder) target;
                StateSetter stateSetter = (StateSetter) payload;
                // The previous scan job, if any, is cancelled before scanJob is replaced by a new
                // scan launched on the IO dispatcher.
                Job job = viewModel.scanJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.scanJob = BuildersKt.launch(foa.H(viewModel), Dispatchers.getIO(), null, new ExportScanCoroutine(viewModel, null, 0), 2);
                // Loading is cleared and navigation happens right away, without waiting for the
                // launched scan.
                viewModel.setLoading(false);
                NavigationHelper.navigate(stateSetter, DestinationScreen.INSTANCE, false);
                return unit;
            case 4:
                ((Function1) target).invoke((File) payload);
                return unit;
            case 5:
                Context context = (Context) target;
                Function1 onGranted = (Function1) payload;
                // Any context that is not a MainActivity makes this a silent no-op, because
                // requestStoragePermission is given the activity.
                MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                if (mainActivity != null) {
                    String string = mainActivity.getString(R.string.versions_manage_game_path_storage_permissions);
                    // getClass() dereferences the string, throwing NullPointerException if
                    // getString returned null.
                    string.getClass();
                    String string2 = mainActivity.getString(R.string.versions_manage_game_path_storage_permissions_sdk30);
                    string2.getClass();
                    PermissionDialogs.requestStoragePermission(mainActivity, string, string2, new MultiCallback(28, onGranted), null, 34);
                }
                return unit;
            case 6:
                ((Function1) target).invoke(((SelectedResult) (SelectionResult) payload).value);
                return unit;
            case 7:
                EventSink eventSink = (EventSink) target;
                StateValue textState = (MutableValueState) payload;
                // The state's current value is read when the task runs and must be a String.
                eventSink.send(new TextChangedEvent((String) textState.getValue()));
                return unit;
            case 8:
                OptionValue option = (OptionValue) target;
                ((MutableValueState) payload).setValue(option);
                return unit;
            case 9:
                Function1 consumer = (Function1) target;
                ResultSource resultSource = (ResultSource) payload;
                ResultValue resultValue = (ResultValue) resultSource;
                // The three fields of the result are copied into a new ResultInfo for the
                // consumer.
                consumer.invoke(new ResultInfo(resultValue.first, resultValue.second, resultValue.third));
                return unit;
            case 10:
                ((Function1) target).invoke(payload);
                return unit;
            case 11:
                ((Function1) target).invoke(((Source) payload).key);
                return unit;
            default:
                Function2 function2 = (Function2) target;
                Source source = (Source) payload;
                // The Source supplies both arguments: key first, then value.
                function2.invoke(source.key, source.value);
                return unit;
        }
    }
}
