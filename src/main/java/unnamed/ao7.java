package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.AboutInfo: the about screen, opened from the main screen's top bar
 * (NavKeySerializerProvider case 19 serializes it as an object).
 */
public final class ao7 implements Screen {
    public static final ao7 INSTANCE = new ao7();

    private ao7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.generic_about);
    }
}
