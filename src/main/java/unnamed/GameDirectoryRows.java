package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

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
 * them). Choosing a directory takes the storage permission: while Android doesn't grant it, the
 * choice asks for it instead (all-files access from Android 11 on, the write permission before) and
 * says why; once granted, the directory becomes the one in use.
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
            Function0 choose = () -> {
                if (Permissions.INSTANCE.isGranted()) {
                    GamePathManager.INSTANCE.selectPath(entry.getId(), true);
                    message.setValue(null);
                } else {
                    requestPermission(activity);
                    message.setValue(activity.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            ? R.string.versions_manage_game_storage_permissions_sdk30
                            : R.string.versions_manage_game_storage_permissions));
                }
                return Unit.INSTANCE;
            };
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

    /** Asks Android for the storage permission that game directories take. */
    private static void requestPermission(MainActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else {
            activity.requestPermissions(new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    private static Function2 label(int text) {
        return (cc, ch) -> {
            UiText.text(cc, StringResources.stringResource(text, cc), null, null);
            return Unit.INSTANCE;
        };
    }
}
