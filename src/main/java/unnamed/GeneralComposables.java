package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.gamelandmc.launcher.R;

/**
 * Composables that ScreenContentLambda's cases call: a renderer's entry, a stage's content and the
 * custom resolution row of the renderer settings.
 */
public final class GeneralComposables {
    private GeneralComposables() {
    }

    /**
     * A renderer's entry (as a list of renderers shows it): a "RendererItem" node with its title and
     * summary, checked when it is the renderer chosen for launching (Settings3.renderer; none chosen
     * is the first registered); a click chooses it.
     */
    public static void rendererItem(VersionItem renderer, Object composer, int changed) {
        String chosen = (String) Settings3.renderer.state.getValue();
        boolean checked = chosen.isEmpty() ? RendererRegistry.renderers.indexOf(renderer) == 0 : chosen.equals(renderer.getId());
        UiNodes.leaf(composer, "RendererItem", null, node -> {
            node.text = renderer.getTitle();
            node.props.put("summary", renderer.getSummary());
            node.checked = checked;
            node.onClick = () -> {
                Settings3.renderer.set(renderer.getId());
                return kotlin.Unit.INSTANCE;
            };
        });
    }

    /** A stage's content: a "Stage" node; no joined file shows what a stage holds. */
    public static void stageContent(StageScope scope, Object composer, int changed) {
        UiNodes.leaf(composer, "Stage", null, null);
    }

    /**
     * The custom resolution row (shown while the resolution rule is ResolutionMode.CUSTOM): a
     * "SettingsRow" node with the title and one slider each for the width and the height of
     * GlobalSettings.customResolution, from 1 to the screen's longer side in pixels.
     */
    public static void settingsRow(Object modifier, ListPosition position, Object composer, int changed) {
        rk4 rk = (rk4) composer;
        Context context = (Context) rk.k(am.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float max = Math.max(metrics.widthPixels, metrics.heightPixels);
        SizeSettingUnit setting = GlobalSettings.customResolution;
        ResolutionValue size = (ResolutionValue) setting.state.getValue();
        String title = jm3.h0(R.string.settings_renderer_resolution_custom_title, rk);
        String width = jm3.h0(R.string.settings_renderer_resolution_custom_width, rk);
        String height = jm3.h0(R.string.settings_renderer_resolution_custom_height, rk);
        UiNodes.emit(composer, "SettingsRow", modifier, node -> {
            node.text = title;
            node.props.put("position", position);
        }, () -> {
            UiText.text(composer, width, null, null);
            UiMaterial.slider(composer, size.first, new ResolutionChangeHandler(setting, 0), null, true, 1f, max, 0, null);
            UiText.text(composer, height, null, null);
            UiMaterial.slider(composer, size.second, new ResolutionChangeHandler(setting, 1), null, true, 1f, max, 0, null);
        });
    }
}
