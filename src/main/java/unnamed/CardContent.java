package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A card's composable block (ComposeContentLambda2 case 1, kind 1: a popup card over a context
 * holder, two states and its handlers) that a restart lambda (TaggedLambda) runs again with its
 * changed bits: a node showing the first state's value, whose click runs the first handler and
 * whose change goes to the value handler.
 */
public class CardContent implements Function2 {
    public final CoroutineContextHolder holder;
    public final MutableValueState first;
    public final MutableValueState second;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int kind;

    public CardContent(CoroutineContextHolder holder, MutableValueState first, MutableValueState second, Function0 onClick,
            Function1 onChange, Function0 onDismiss, int kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public void Content(int changed, hj1 composer) {
        PlainPanels.show(composer, "Card", null, null, first.getValue(), null, null, onClick, onChange, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content(changed instanceof Integer ? (Integer) changed : 0, (hj1) composer);
        return Unit.INSTANCE;
    }
}
