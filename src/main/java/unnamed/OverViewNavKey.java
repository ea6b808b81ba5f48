package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.OverView: a version's overview page (NavKeyProviderFactory case 3
 * serializes it as an object).
 */
public final class OverViewNavKey implements Screen {
    public static final OverViewNavKey INSTANCE = new OverViewNavKey();

    private OverViewNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_overview);
    }
}
