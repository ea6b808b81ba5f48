package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.SearchResourcePack: the search for resource packs on the mod platforms
 * (NavKeySerializerProvider case 16 serializes it as an object).
 */
public final class xn7 implements Screen {
    public static final xn7 INSTANCE = new xn7();

    private xn7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_resource_packs);
    }
}
