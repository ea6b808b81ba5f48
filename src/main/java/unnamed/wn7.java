package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchModPack: the search for modpacks on the mod platforms
 * (NavKeySerializerProvider case 15 serializes it as an object).
 */
public final class wn7 implements Screen {
    public static final wn7 INSTANCE = new wn7();

    private wn7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_modpacks);
    }
}
