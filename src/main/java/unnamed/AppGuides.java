package unnamed;

import com.gamelandmc.launcher.R;

import java.util.Arrays;
import java.util.Collections;

/**
 * The app's guides and the GuideManager over them. The control layout editor's first open starts
 * the editor's tour (the first guide: its layers, widgets, styles, preview and save); no file gives
 * the steps of the other two, so they have none and never start.
 */
public final class AppGuides {
    public static final Guide EDITOR = new Guide(Arrays.asList(
            new GuideStepEntry(R.string.guide_editor_layers_title, R.string.guide_editor_layers_text),
            new GuideStepEntry(R.string.guide_editor_widgets_title, R.string.guide_editor_widgets_text),
            new GuideStepEntry(R.string.guide_editor_style_title, R.string.guide_editor_style_text),
            new GuideStepEntry(R.string.guide_editor_save_title, R.string.guide_editor_save_text)));

    public static final GuideManager MANAGER = new GuideManager(EDITOR, new Guide(Collections.emptyList()),
            new Guide(Collections.emptyList()));

    private AppGuides() {
    }
}
