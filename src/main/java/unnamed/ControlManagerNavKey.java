package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.ControlManager: the control layout manager page of the settings
 * (NavKeySerializerProvider case 21 serializes it as an object).
 */
public final class ControlManagerNavKey implements Screen {
    public static final ControlManagerNavKey INSTANCE = new ControlManagerNavKey();

    private ControlManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_control_manager);
    }
}
