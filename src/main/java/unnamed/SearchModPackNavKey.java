package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchModPack: the search for modpacks on the mod platforms
 * (NavKeySerializerProvider case 15 serializes it as an object).
 */
public final class SearchModPackNavKey implements Screen {
    public static final SearchModPackNavKey INSTANCE = new SearchModPackNavKey();

    private SearchModPackNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_modpacks);
    }
}
