package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Favorites: the favourite projects (NavKeySerializerProvider case 6 serializes it as
 * an object).
 */
public final class FavoritesNavKey implements Screen {
    public static final FavoritesNavKey INSTANCE = new FavoritesNavKey();

    private FavoritesNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_favorites);
    }
}
