package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchShaders: the search for shader packs on the mod platforms
 * (NavKeySerializerProvider case 18 serializes it as an object).
 */
public final class zn7 implements Screen {
    public static final zn7 INSTANCE = new zn7();

    private zn7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_shaders);
    }
}
