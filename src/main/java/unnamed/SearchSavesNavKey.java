package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchSaves: the search for saves (worlds) on the mod platforms
 * (NavKeySerializerProvider case 17 serializes it as an object).
 */
public final class SearchSavesNavKey implements Screen {
    public static final SearchSavesNavKey INSTANCE = new SearchSavesNavKey();

    private SearchSavesNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_saves);
    }
}
