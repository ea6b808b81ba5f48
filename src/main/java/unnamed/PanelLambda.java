package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A panel top bar's actions (ComposableContent case 2): one icon button for each handler it is
 * handed. The panel's config, flag and state are kept as handed; no file shows what the actions
 * read of them.
 */
public final class PanelLambda implements Function3 {
    public final Function0 firstAction;
    public final PanelConfig config;
    public final Function0 secondAction;
    public final boolean flag;
    public final MutableValueState state;

    public PanelLambda(Function0 firstAction, PanelConfig config, Function0 secondAction, boolean flag,
            MutableValueState state) {
        this.firstAction = firstAction;
        this.config = config;
        this.secondAction = secondAction;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        action(firstAction, "Action1", composer);
        action(secondAction, "Action2", composer);
        return Unit.INSTANCE;
    }

    private static void action(Function0 onClick, String name, Object composer) {
        UiMaterial.iconButton(composer, onClick, null, true, (Function2) (c, ch) -> {
            UiMaterial.icon(c, null, name, null);
            return Unit.INSTANCE;
        });
    }
}
