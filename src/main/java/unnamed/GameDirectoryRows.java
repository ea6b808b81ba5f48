package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The game directories on the launcher settings page: one row for each of GamePathManager's
 * entries, its radio button checked for the one in use (Settings3.currentGamePath), and fields for
 * a title and a folder with a button that adds them as a directory (a refusal's message shows under
 * them). A choice is StoragePermissionTask's (kind 3): the launcher's own directory is taken at
 * once; another takes the storage permission, which PermissionDialogs asks for while Android
 * doesn't grant it; once granted, the directory becomes the one in use.
 */
public final class GameDirectoryRows {
    private GameDirectoryRows() {
    }

    public static void rows(MainActivity activity, rk4 rk) {
        RuntimeComposer c = (RuntimeComposer) (Object) rk;
        List entries = (List) RuntimeApi.collectAsState(GamePathManager.INSTANCE.getPathEntriesFlow(), rk).getValue();
        Object current = Settings3.currentGamePath.getValue();
        RuntimeState title = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(""));
        RuntimeState folder = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(""));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(null));
        UiText.text(rk, StringResources.h0(R.string.settings_launcher_game_directories, rk), null, null);
        for (Object item : entries) {
            GamePath entry = (GamePath) item;
            c.startReplaceGroup(entry.getId().hashCode());
            Function0 choose = new StoragePermissionTask(false, entry, activity, 3);
            UiMaterial.radio(rk, entry.getId().equals(current), choose, null, true);
            ClickableSettingItem.i(ListPosition.Middle, entry.getTitle(), Size2.e(xy6.b, 1.0F), entry.getPath(), null,
                    null, 0.0F, 0.0F, null, choose, null, true, rk, 0, 0, 0);
            c.end(false);
        }
        UiMaterial.textField(rk, "OutlinedTextField", title.getValue(), (kotlin.jvm.functions.Function1) v -> {
            title.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        }, null, true, false, label(R.string.settings_launcher_game_directory_title), null, null, null, null, false);
        UiMaterial.textField(rk, "OutlinedTextField", folder.getValue(), (kotlin.jvm.functions.Function1) v -> {
            folder.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        }, null, true, false, label(R.string.settings_launcher_game_directory_folder), null, null, null, null, false);
        UiMaterial.button(rk, "Button", (Function0) () -> {
            try {
                GamePathManager.INSTANCE.addPath(((String) title.getValue()).trim(), ((String) folder.getValue()).trim());
                title.setValue("");
                folder.setValue("");
                message.setValue(null);
            } catch (IllegalArgumentException e) {
                message.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        }, null, true, label(R.string.settings_launcher_game_directory_add));
        if (message.getValue() != null) {
            UiText.text(rk, message.getValue(), null, null);
        }
    }

    private static Function2 label(int text) {
        return (cc, ch) -> {
            UiText.text(cc, StringResources.stringResource(text, cc), null, null);
            return Unit.INSTANCE;
        };
    }
}
