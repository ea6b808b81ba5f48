package unnamed;

import com.gamelandmc.launcher.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Java runtimes on the launcher settings page: the first commit's action bar (ContentLambda6 case
 * 13: Refresh, the "xz" picker that imports each picked .tar.xz through ResumableLambda case 27 and
 * CoroutineTask.kt kind 8, and the jar run, case 28), then one row for each runtime's folder under the
 * runtimes folder (RuntimeManager), by name, with a Delete button that deletes it through the first
 * commit's ActionTask2 case 28, which reads the list again; a failure's message shows under the list.
 * The list is read again when an import ends or Refresh is clicked (the refresh state set).
 */
public final class RuntimeRows {
    private RuntimeRows() {
    }

    public static void rows(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        RuntimeState names = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(names()));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState refreshState = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState execute = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState executeToggle = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState executeOff = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(true));
        ToastHost toastHost = (ToastHost) RuntimeApi.remember(composer, ToastHost::new);
        if (Boolean.TRUE.equals(refreshState.getValue())) {
            names.setValue(names());
            refreshState.setValue(false);
        }
        UiText.text(composer, StringResources.stringResource(R.string.settings_launcher_runtimes, composer), null, null);
        ob4 onError = error -> {
            message.setValue(error);
            return Unit.INSTANCE;
        };
        // The activity that the page is on: the jar run starts from an Activity.
        Context context = (Context) c.composition.owner();
        new ContentLambda6(context != null ? context : (Context) ((rk4) composer).k(am.b), onError, toastHost, refreshState, execute, executeToggle, executeOff)
                .y(RowScopeImpl.INSTANCE, composer, 0);
        for (Object item : (List) names.getValue()) {
            String name = (String) item;
            c.startReplaceGroup(name.hashCode());
            UiText.text(composer, name, null, null);
            RefreshCallback refresh = () -> names.setValue(names());
            UiMaterial.button(composer, "TextButton", new ActionTask2(name, refresh, onError, 28), null, true,
                    (Function2) (cc, ch) -> {
                        UiText.text(cc, StringResources.stringResource(R.string.multirt_runtime_delete, cc), null, null);
                        return Unit.INSTANCE;
                    });
            c.end(false);
        }
        ErrorMessage shown = (ErrorMessage) message.getValue();
        if (shown != null) {
            UiText.text(composer, StringResources.stringResource(((LocalizedMessage) shown.title).resId, composer) + ": "
                    + (shown.text instanceof LiteralText || !(shown.text instanceof LocalizedMessage) ? shown.text
                            : StringResources.stringResource(((LocalizedMessage) shown.text).resId, composer)), null, null);
        }
    }

    /** The runtimes' names: the folders under the runtimes folder, sorted (VersionRegistry.getVersions). */
    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (VersionInfo2 runtime : VersionRegistry.getVersions(false)) {
            names.add(runtime.name);
        }
        return names;
    }
}
