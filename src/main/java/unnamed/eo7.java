package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Gamepad: the gamepad settings page (NavKeySerializerProvider case 23
 * serializes it as an object).
 */
public final class eo7 implements Screen {
    public static final eo7 INSTANCE = new eo7();

    private eo7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_gamepad);
    }
}
