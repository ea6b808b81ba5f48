package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Control: the control settings page (NavKeySerializerProvider case 20
 * serializes it as an object).
 */
public final class bo7 implements Screen {
    public static final bo7 INSTANCE = new bo7();

    private bo7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_controls);
    }
}
