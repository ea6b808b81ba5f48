package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Control: the control settings page (NavKeySerializerProvider case 20
 * serializes it as an object).
 */
public final class ControlSettingsNavKey implements Screen {
    public static final ControlSettingsNavKey INSTANCE = new ControlSettingsNavKey();

    private ControlSettingsNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_controls);
    }
}
