package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.ControlManager: the control layout manager page of the settings
 * (NavKeySerializerProvider case 21 serializes it as an object).
 */
public final class co7 implements Screen {
    public static final co7 INSTANCE = new co7();

    private co7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_control_manager);
    }
}
