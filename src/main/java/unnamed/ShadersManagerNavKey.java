package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.ShadersManager: a version's shader pack manager (NavKeyProviderFactory case
 * 9 serializes it as an object).
 */
public final class ShadersManagerNavKey implements Screen {
    public static final ShadersManagerNavKey INSTANCE = new ShadersManagerNavKey();

    private ShadersManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_shaders_manager);
    }
}
