package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchShaders: the search for shader packs on the mod platforms
 * (NavKeySerializerProvider case 18 serializes it as an object).
 */
public final class SearchShadersNavKey implements Screen {
    public static final SearchShadersNavKey INSTANCE = new SearchShadersNavKey();

    private SearchShadersNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_shaders);
    }
}
