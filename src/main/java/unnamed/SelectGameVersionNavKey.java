package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.SelectGameVersion: the page that selects a version's game version
 * (NavKeyProviderFactory case 7 serializes it as an object).
 */
public final class SelectGameVersionNavKey implements Screen {
    public static final SelectGameVersionNavKey INSTANCE = new SelectGameVersionNavKey();

    private SelectGameVersionNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_select_game_version);
    }
}
