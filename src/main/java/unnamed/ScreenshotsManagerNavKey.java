package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.ScreenshotsManager: a version's screenshots manager (NavKeyProviderFactory
 * case 6 serializes it as an object).
 */
public final class ScreenshotsManagerNavKey implements Screen {
    public static final ScreenshotsManagerNavKey INSTANCE = new ScreenshotsManagerNavKey();

    private ScreenshotsManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_screenshots_manager);
    }
}
