package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchMod: the search for mods on the mod platforms (NavKeySerializerProvider case
 * 14 serializes it as an object).
 */
public final class SearchModNavKey implements Screen {
    public static final SearchModNavKey INSTANCE = new SearchModNavKey();

    private SearchModNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_mods);
    }
}
