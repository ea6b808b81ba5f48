package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.VersionsManager: the installed versions manager (NavKeyProviderFactory case 10
 * serializes it as an object).
 */
public final class VersionsManagerNavKey implements Screen {
    public static final VersionsManagerNavKey INSTANCE = new VersionsManagerNavKey();

    private VersionsManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_versions_manager);
    }
}
