package unnamed;

import com.gamelandmc.launcher.R;

/**
 * The launcher's own rows on the launcher settings page (go7), under the rows that open the gamepad
 * and renderer settings: how many days the launcher's logs are kept (Settings3.logKeepDays, which
 * the start's cleanup reads). The row is a slider setting as the gamepad settings' are.
 */
public final class LauncherSettingsRows {
    private LauncherSettingsRows() {
    }

    public static void rows(rk4 rk) {
        MemoryConfig logKeepDays = Settings3.logKeepDays;
        SliderSettingItem.h(logKeepDays, null, StringResources.h0(R.string.settings_launcher_log_keep_days_title, rk),
                ListPosition.Bottom, Size2.e(xy6.b, 1.0F), 0.0F, 0.0F,
                StringResources.h0(R.string.settings_launcher_log_keep_days_summary, rk), MemoryUnits.a(logKeepDays),
                "d", true, false, true, null, null, null, null, null, rk, 27656, 3078, 512610);
    }
}
