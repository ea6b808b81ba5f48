package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the main content (MainContentLambda.body) shows for the renderer settings and the home
 * screen's launch button: the renderer settings' rows (ScreenContentLambda cases 9 and 4), the
 * launcher settings' item that opens them, and the launch button (case 13 as its label).
 */
public final class RendererScreens {
    /** The resolution rows: the rule, the scale or custom size, full screen. */
    private static final ch1 RESOLUTION_ROWS = new ch1(new ScreenContentLambda(9), false, 1391042657);
    /** The performance and driver rows: sustained performance to shader dump. */
    private static final ch1 DRIVER_ROWS = new ch1(new ScreenContentLambda(4), false, 1391042658);
    /** A renderer's entry in the list of renderers to launch with. */
    private static final ch1 RENDERER_ITEM = new ch1(new ScreenContentLambda(3), false, 1391042660);
    private static final ch1 LAUNCH_LABEL = new ch1(new ScreenContentLambda(13), false, 1391042659);

    private RendererScreens() {
    }

    /**
     * The body of the renderer settings (ho7): a column of the registered renderers (one to choose
     * for launching) and the two groups of rows.
     */
    public static void rendererSettings(rk4 rk) {
        RendererRegistry.init(false);
        UiNodes.emit(rk, "Column", null, null, () -> {
            for (VersionItem renderer : RendererRegistry.renderers) {
                UiScopes.call(RENDERER_ITEM, renderer, rk);
            }
            UiScopes.call(RESOLUTION_ROWS, UiScopes.column(), rk);
            UiScopes.call(DRIVER_ROWS, UiScopes.column(), rk);
        });
    }

    /** The launcher settings' item for the renderer settings: a clickable "SettingsItem" that runs {@code open}. */
    public static void rendererItem(Function0 open, rk4 rk) {
        String title = jm3.h0(R.string.settings_tab_renderer, rk);
        UiNodes.leaf(rk, "SettingsItem", null, node -> {
            node.text = title;
            node.onClick = open;
        });
    }

    /**
     * The home screen's launch button. A click hands the selected version
     * (Settings2.currentVersion) to the main activity's launch handler (MainActivityEventHandler
     * case 3: the game task, then the launch); with no version selected it does nothing. No joined
     * file says what launch source the button gives, so it gives none.
     */
    public static void launchButton(MainActivity activity, rk4 rk) {
        Function0 launch = () -> {
            Version version = (Version) Settings2.currentVersion.state.getValue();
            if (version != null) {
                new MainActivityEventHandler(activity, 3).invoke(new GameLaunchRequest(null, version));
            }
            return Unit.INSTANCE;
        };
        UiMaterial.button(rk, "Button", launch, null, true, LAUNCH_LABEL);
    }
}
