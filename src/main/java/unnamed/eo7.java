package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Gamepad: the gamepad settings (NavKeySerializerProvider case 23 serializes
 * it as an object), which the launcher settings screen (go7) opens.
 */
public final class eo7 implements Screen {
    public static final eo7 INSTANCE = new eo7();

    private eo7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.settings_category_gamepad);
    }
}
