package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A merged deferred call: case 20 hands the state that the view gives to the add action. */
public final class DeferredCall implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ContentStateView view;

    public DeferredCall(int kind, Function1 action, ContentStateView view) {
        this.kind = kind;
        this.action = action;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return action.invoke(view.a());
    }
}
