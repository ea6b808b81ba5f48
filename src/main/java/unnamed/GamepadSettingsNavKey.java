package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Gamepad: the gamepad settings (NavKeySerializerProvider case 23 serializes
 * it as an object), which the launcher settings screen (LauncherSettingsNavKey) opens.
 */
public final class GamepadSettingsNavKey implements Screen {
    public static final GamepadSettingsNavKey INSTANCE = new GamepadSettingsNavKey();

    private GamepadSettingsNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.settings_category_gamepad);
    }
}
