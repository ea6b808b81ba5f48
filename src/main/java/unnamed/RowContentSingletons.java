package unnamed;

import com.gamelandmc.launcher.R;
import kotlin.Unit;

/**
 * The composable singletons of a settings row with a mode (ComposeRowContent): content, the label
 * of the row's button, a Text of the confirm string.
 */
public final class RowContentSingletons {
    public static final ch1 content = new ch1((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiText.text(composer, StringResources.h0(R.string.generic_confirm, composer), null, null);
        return Unit.INSTANCE;
    }, false, 1430198367);

    private RowContentSingletons() {
    }
}
