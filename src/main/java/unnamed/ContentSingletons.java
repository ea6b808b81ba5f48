/*
 * Three composable content lambdas, each made once when the class loads. Each one draws with the
 * composer it is given, ignores the changed flags and returns Unit: an icon whose description is
 * the custom-colour string, and two text labels.
 */
package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;

/** The custom colour dialog's fixed contents: its code button's icon and its two buttons' labels. */
public final class ContentSingletons {
    private ContentSingletons() {
    }

    public static final zb4 iconButtonContent = (composer, changed) -> {
        UiMaterial.icon(composer, null, StringResources.h0(R.string.settings_launcher_color_theme_custom_color, composer), null);
        return Unit.INSTANCE;
    };

    public static final zb4 startButtonContent = label(R.string.settings_launcher_color_theme_reset);

    public static final zb4 endButtonContent = label(R.string.settings_launcher_color_theme_apply);

    /**
     * The resource id is captured here, and its string is looked up each time the content is
     * composed, not when the lambda is made.
     */
    private static zb4 label(int text) {
        return (composer, changed) -> {
            UiText.text(composer, StringResources.h0(text, composer), null, null);
            return Unit.INSTANCE;
        };
    }
}
