package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Launcher: the launcher settings, the settings screen that the main screen's
 * top bar opens (NavKeySerializerProvider case 25 serializes it as an object).
 */
public final class LauncherSettingsNavKey implements Screen {
    public static final LauncherSettingsNavKey INSTANCE = new LauncherSettingsNavKey();

    private LauncherSettingsNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.generic_setting);
    }
}
