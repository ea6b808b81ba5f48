package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Launcher: the launcher settings, the settings screen that the main screen's
 * top bar opens (NavKeySerializerProvider case 25 serializes it as an object).
 */
public final class go7 implements Screen {
    public static final go7 INSTANCE = new go7();

    private go7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.generic_setting);
    }
}
