package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.AboutInfo: the about screen, opened from the main screen's top bar
 * (NavKeySerializerProvider case 19 serializes it as an object).
 */
public final class AboutInfoNavKey implements Screen {
    public static final AboutInfoNavKey INSTANCE = new AboutInfoNavKey();

    private AboutInfoNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.generic_about);
    }
}
