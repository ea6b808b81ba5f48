package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchResourcePack: the search for resource packs on the mod platforms
 * (NavKeySerializerProvider case 16 serializes it as an object).
 */
public final class SearchResourcePackNavKey implements Screen {
    public static final SearchResourcePackNavKey INSTANCE = new SearchResourcePackNavKey();

    private SearchResourcePackNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_resource_packs);
    }
}
