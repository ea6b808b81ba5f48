package unnamed;

import com.gamelandmc.launcher.R;

import java.util.List;

/**
 * How the game's resolution is chosen (GlobalSettings.resolutionRule): a percentage of the
 * screen's (GlobalSettings.resolutionScale) or a custom size (GlobalSettings.customResolution).
 * Each mode names its label; options is the list that the rule's dropdown offers.
 */
public enum ResolutionMode {
    PERCENTAGE(R.string.settings_renderer_resolution_rule_percentage),
    CUSTOM(R.string.settings_renderer_resolution_rule_custom);

    /** The dropdown's choices, in order. */
    public static final List<ResolutionMode> options = List.of(values());

    /** The mode's label (a string resource). */
    public final int labelRes;

    ResolutionMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
