package unnamed;

import com.gamelandmc.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable lambdas that capture nothing, one instance each: ICON_CONTENT is the main
 * screen's settings button icon.
 */
public final class AppComposables {
    public static final ch1 ICON_CONTENT = new ch1((Function2) (composer, changed) -> {
        n25.b(mo3.S(R.drawable.ic_settings_filled, composer), StringResources.stringResource(R.string.generic_setting, composer),
                null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }, false, -1540915186);

    private AppComposables() {
    }
}
