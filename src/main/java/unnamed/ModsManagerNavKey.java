package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.ModsManager: a version's mod manager (NavKeyProviderFactory case 2
 * serializes it as an object).
 */
public final class ModsManagerNavKey implements Screen {
    public static final ModsManagerNavKey INSTANCE = new ModsManagerNavKey();

    private ModsManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_mods_manager);
    }
}
