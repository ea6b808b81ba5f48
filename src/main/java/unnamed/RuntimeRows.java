package unnamed;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Java runtimes on the launcher settings page: one row for each runtime's folder under the
 * runtimes folder (RuntimeManager), by name, with a Delete button that deletes it through the first
 * commit's ActionTask2 case 28, which reads the list again; a failure's message shows under the list.
 * Importing a runtime (ResumableLambda case 27, CoroutineTask.kt kind 8) is not offered: ResumableLambda
 * is pending.
 */
public final class RuntimeRows {
    private RuntimeRows() {
    }

    public static void rows(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        RuntimeState names = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(names()));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        UiText.text(composer, StringResources.stringResource(R.string.settings_launcher_runtimes, composer), null, null);
        for (Object item : (List) names.getValue()) {
            String name = (String) item;
            c.startReplaceGroup(name.hashCode());
            UiText.text(composer, name, null, null);
            RefreshCallback refresh = () -> names.setValue(names());
            Function1 onError = error -> {
                message.setValue(error);
                return Unit.INSTANCE;
            };
            UiMaterial.button(composer, "TextButton", new ActionTask2(name, refresh, onError, 28), null, true,
                    (Function2) (cc, ch) -> {
                        UiText.text(cc, StringResources.stringResource(R.string.multirt_runtime_delete, cc), null, null);
                        return Unit.INSTANCE;
                    });
            c.end(false);
        }
        ErrorMessage shown = (ErrorMessage) message.getValue();
        if (shown != null) {
            UiText.text(composer, StringResources.stringResource(((LocalizedMessage) shown.title).resId, composer) + ": " + shown.text,
                    null, null);
        }
    }

    /** The runtimes' names: the folders under the runtimes folder, sorted. */
    private static List<String> names() {
        File[] dirs = FileChooser.DIR_MULTIRT.listFiles(File::isDirectory);
        List<String> names = new ArrayList<>();
        for (File dir : dirs == null ? new File[0] : dirs) {
            names.add(dir.getName());
        }
        names.sort(String::compareTo);
        return names;
    }
}
