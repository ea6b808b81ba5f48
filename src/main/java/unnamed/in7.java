package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Favorites: the favourite projects (NavKeySerializerProvider case 6 serializes it as
 * an object).
 */
public final class in7 implements Screen {
    public static final in7 INSTANCE = new in7();

    private in7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_favorites);
    }
}
