package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
     * The body of the renderer settings (RendererSettingsNavKey): a column of the registered renderers (one to choose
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
            pluginRows(rk);
        });
    }

    /**
     * The plugins' rows: the renderer, driver and native library plugins (LinkAction 12, 13 and 7),
     * each offering its download page and mirrors in a links dialog.
     */
    private static void pluginRows(rk4 rk) {
        RuntimeState links = (RuntimeState) RuntimeApi.remember(rk, () -> RuntimeApi.mutableStateOf(null));
        Function1 sink = event -> {
            links.setValue(event);
            return Unit.INSTANCE;
        };
        int[][] rows = {
                {R.string.settings_renderer_plugin_renderer_title, R.string.settings_renderer_plugin_renderer_summary, 12},
                {R.string.settings_renderer_plugin_driver_title, R.string.settings_renderer_plugin_driver_summary, 13},
                {R.string.settings_renderer_plugin_native_title, R.string.settings_renderer_plugin_native_summary, 7}};
        for (int i = 0; i < rows.length; i++) {
            ListPosition position = i == 0 ? ListPosition.Top : i == rows.length - 1 ? ListPosition.Bottom : ListPosition.Middle;
            ClickableSettingItem.i(position, StringResources.h0(rows[i][0], rk), null, StringResources.h0(rows[i][1], rk),
                    null, null, 0.0F, 0.0F, null, new LinkAction(sink, rows[i][2]), null, true, rk, 0, 0, 0);
        }
        OpenLinksEvent event = (OpenLinksEvent) links.getValue();
        if (event != null) {
            linksDialog(event, () -> {
                links.setValue(null);
                return Unit.INSTANCE;
            }, rk);
        }
    }

    /**
     * The links dialog: the page's address and one button per link (the page, then each mirror),
     * which opens it in the browser and closes the dialog.
     */
    private static void linksDialog(OpenLinksEvent event, Function0 dismiss, rk4 rk) {
        Context context = AppPaths.getGlobalContext2();
        List<String> urls = new ArrayList<>();
        urls.add(event.url);
        for (MirrorLink mirror : event.mirrors) {
            urls.add(mirror.url);
        }
        String page = StringResources.h0(R.string.settings_renderer_plugin_page, rk);
        String mirrorLabel = StringResources.h0(R.string.settings_renderer_plugin_mirror, rk);
        UiMaterial.dialog(rk, dismiss, (Function2) (c, changed) -> {
            UiText.text(c, event.url, null, null);
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                String label = i == 0 ? page : mirrorLabel + " " + i;
                Function0 open = () -> {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return dismiss.invoke();
                };
                UiMaterial.button(c, "TextButton", open, null, true, (Function2) (c2, ch) -> {
                    UiText.text(c2, label, null, null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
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
     * The home screen's launch button. A click hands the selected version (Settings2.currentVersion,
     * or none) to the launch check (GameLaunchCheck), which refuses a launch without one and hands
     * the others on to the game task and the launch. No joined file says what launch source the
     * button gives, so it gives none.
     */
    public static void launchButton(MainActivity activity, rk4 rk) {
        Function0 launch = () -> {
            GameLaunchCheck.launch(activity, (Version) Settings2.currentVersion.state.getValue(), null);
            return Unit.INSTANCE;
        };
        UiMaterial.button(rk, "Button", launch, null, true, LAUNCH_LABEL);
    }
}
