/*
 * A shared, stateless Compose block that draws the colour theme list's title text from a string
 * resource.
 */
package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The colour theme list's header (ActionDispatcher2 case 3): the list's title. */
public final class ColorThemeHeader implements Function3 {
    public static final ColorThemeHeader INSTANCE = new ColorThemeHeader();

    private ColorThemeHeader() {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The title is looked up through the composer; the item scope and change flags are not
        // used.
        UiText.text(composer, StringResources.h0(R.string.settings_launcher_color_theme_title, composer), null, null);
        return Unit.INSTANCE;
    }
}
