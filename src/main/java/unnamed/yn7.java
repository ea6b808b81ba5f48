package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchSaves: the search for saves (worlds) on the mod platforms
 * (NavKeySerializerProvider case 17 serializes it as an object).
 */
public final class yn7 implements Screen {
    public static final yn7 INSTANCE = new yn7();

    private yn7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_saves);
    }
}
