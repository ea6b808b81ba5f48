package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.VersionsManager: the installed versions of the current game folder
 * (NavKeySerializerProvider serializes it as an object); VersionsScreen is its body.
 */
public final class VersionsManagerNavKey implements Screen {
    public static final VersionsManagerNavKey INSTANCE = new VersionsManagerNavKey();

    private VersionsManagerNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.versions_manage_title);
    }
}
