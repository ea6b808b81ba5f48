package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.SavesManager: a version's saves manager (NavKeyProviderFactory case 5
 * serializes it as an object).
 */
public final class SavesManagerNavKey implements Screen {
    public static final SavesManagerNavKey INSTANCE = new SavesManagerNavKey();

    private SavesManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_saves_manager);
    }
}
