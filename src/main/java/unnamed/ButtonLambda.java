package unnamed;

import com.gamelandmc.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's navigation button (ComposableContent case 2 makes it with case 3): an icon button
 * that runs the handler it is handed (closing the panel).
 */
public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ButtonLambda(Function0 onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiMaterial.iconButton(composer, onClick, null, true, (Function2) (c, ch) -> {
            UiMaterial.icon(c, null, StringResources.stringResource(R.string.generic_close, c), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
