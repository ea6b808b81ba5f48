package unnamed;

import com.gamelandmc.launcher.R;
import kotlin.Unit;

/**
 * The composable singletons of a control layout row's two icon buttons (ComposableContent case 0):
 * the share icon and the edit icon, as the layout list offers them.
 */
public final class ButtonContents {
    public static final ch1 primaryContent = new ch1((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiMaterial.icon(composer, null, StringResources.stringResource(R.string.control_manage_share, composer), null);
        return Unit.INSTANCE;
    }, false, 1);

    public static final ch1 secondaryContent = new ch1((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiMaterial.icon(composer, null, StringResources.stringResource(R.string.control_manage_edit, composer), null);
        return Unit.INSTANCE;
    }, false, 2);

    private ButtonContents() {
    }
}
