package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.ResourcePackManager: a version's resource pack manager
 * (NavKeyProviderFactory case 4 serializes it as an object).
 */
public final class ResourcePackManagerNavKey implements Screen {
    public static final ResourcePackManagerNavKey INSTANCE = new ResourcePackManagerNavKey();

    private ResourcePackManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_resource_pack_manager);
    }
}
