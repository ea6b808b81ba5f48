package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchMod: the search for mods on the mod platforms (NavKeySerializerProvider case
 * 14 serializes it as an object).
 */
public final class vn7 implements Screen {
    public static final vn7 INSTANCE = new vn7();

    private vn7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_mods);
    }
}
