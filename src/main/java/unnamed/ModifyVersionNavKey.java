package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.ModifyVersion: a version's page that modifies the version
 * (NavKeyProviderFactory case 1 serializes it as an object).
 */
public final class ModifyVersionNavKey implements Screen {
    public static final ModifyVersionNavKey INSTANCE = new ModifyVersionNavKey();

    private ModifyVersionNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_modify_version);
    }
}
