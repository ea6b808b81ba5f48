package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Versions.ServerList: a version's server list (NavKeyProviderFactory case 8
 * serializes it as an object).
 */
public final class ServerListNavKey implements Screen {
    public static final ServerListNavKey INSTANCE = new ServerListNavKey();

    private ServerListNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_server_list);
    }
}
