package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launcher's own rows on the launcher settings page (LauncherSettingsNavKey), under the rows that open the gamepad
 * and renderer settings: how many days the launcher's logs are kept (Settings3.logKeepDays, which
 * the start's cleanup reads), a slider setting as the gamepad settings' are, and a row that opens
 * the launcher's log folder in the file manager (an OpenFileEvent, as the main screen sends it);
 * then the game directories (GameDirectoryRows), the colour theme (ColorThemeRows) and the animated
 * background (BackgroundRows).
 */
public final class LauncherSettingsRows {
    private LauncherSettingsRows() {
    }

    public static void rows(MainActivity activity, rk4 rk) {
        MemoryConfig logKeepDays = Settings3.logKeepDays;
        SliderSettingItem.h(logKeepDays, null, StringResources.h0(R.string.settings_launcher_log_keep_days_title, rk),
                ListPosition.Middle, Size2.e(xy6.b, 1.0F), 0.0F, 0.0F,
                StringResources.h0(R.string.settings_launcher_log_keep_days_summary, rk), MemoryUnits.a(logKeepDays),
                "d", true, false, true, null, null, null, null, null, rk, 27656, 3078, 512610);
        Function0 openLogs = () -> {
            activity.getEventViewModel().send(new OpenFileEvent(FileChooser.DIR_LAUNCHER_LOGS.getAbsolutePath(), null));
            return Unit.INSTANCE;
        };
        ClickableSettingItem.i(ListPosition.Bottom, StringResources.h0(R.string.settings_launcher_logs_title, rk),
                Size2.e(xy6.b, 1.0F), StringResources.h0(R.string.settings_launcher_logs_summary, rk), null, null,
                0.0F, 0.0F, null, openLogs, null, true, rk, 0, 0, 0);
        GameDirectoryRows.rows(activity, rk);
        ColorThemeRows.rows(activity, rk);
        BackgroundRows.rows(rk);
    }
}
