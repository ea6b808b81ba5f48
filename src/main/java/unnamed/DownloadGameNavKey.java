package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.DownloadGame.SelectGameVersion: the download screen's game-version list, opened from
 * the main screen's top bar (NavKeySerializerProvider case 5 serializes it as an object).
 */
public final class DownloadGameNavKey implements Screen {
    public static final DownloadGameNavKey INSTANCE = new DownloadGameNavKey();

    private DownloadGameNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.generic_download);
    }
}
