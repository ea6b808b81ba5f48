package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.Config: one version's own settings (NavKeySerializerProvider serializes it
 * as an object); VersionSettingsScreen is its body, for the version it was opened with.
 */
public final class ConfigNavKey implements Screen {
    public static final ConfigNavKey INSTANCE = new ConfigNavKey();

    private ConfigNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.versions_config_version_settings);
    }
}
