package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.Config: a version's settings page (NavKeyProviderFactory case 0 serializes
 * it as an object).
 */
public final class ConfigNavKey implements Screen {
    public static final ConfigNavKey INSTANCE = new ConfigNavKey();

    private ConfigNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_version_config);
    }
}
