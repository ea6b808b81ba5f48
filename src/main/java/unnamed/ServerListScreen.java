package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;

/**
 * The server list's screen (the body of NormalNavKey.Versions.ServerList): its view model
 * (ProxyRequest over servers.json in the launcher's files folder), loaded and pinged when the
 * screen opens, shown through ListUtil.e with the view model's search, group, paging and refresh.
 * Joining a server quick-launches the selected version into it: the launch check (GameLaunchCheck)
 * gets the server as the launch source, and refuses a launch with no version selected.
 */
public final class ServerListScreen {
    private ServerListScreen() {
    }

    public static File serversFile() {
        return new File(FileChooser.DIR_FILES_EXTERNAL, "servers.json");
    }

    public static void content(MainActivity activity, rk4 rk) {
        ProxyRequest viewModel = (ProxyRequest) RuntimeApi.remember(rk, () -> new ProxyRequest(serversFile()));
        RuntimeApi.disposableEffect(rk, scope -> {
            viewModel.read();
            viewModel.pingVisible();
            Disposable cancel = () -> kotlinx.coroutines.CoroutineScopeKt.cancel(viewModel.scope, null);
            return cancel;
        }, viewModel);
        ListUtil.e(null, false, viewModel, Locale.getDefault(),
                group -> {
                    viewModel.selectGroup((String) group);
                    viewModel.pingVisible();
                    return Unit.INSTANCE;
                },
                server -> {
                    quickLaunch(activity, (ServerInfo) server);
                    return Unit.INSTANCE;
                },
                (query, group, page) -> {
                    viewModel.loadMore();
                    viewModel.pingVisible();
                    return Unit.INSTANCE;
                },
                unit -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                },
                query -> {
                    viewModel.search((String) query);
                    viewModel.pingVisible();
                    return Unit.INSTANCE;
                }, rk, 0);
    }

    /** Launches the selected version straight into {@code server}, through the launch check (GameLaunchCheck), which refuses a launch without one. */
    public static void quickLaunch(MainActivity activity, ServerInfo server) {
        GameLaunchCheck.launch(activity, (Version) Settings2.currentVersion.state.getValue(), server);
    }
}
