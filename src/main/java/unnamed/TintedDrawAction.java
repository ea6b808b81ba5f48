package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of UiContentLambda case 0's draw modifier (drawBehind): it draws in the content
 * colour of where it is composed, as {@code action} says, while {@code enabled}. The Compose
 * stand-in draws nothing, so the block keeps what it was given and returns.
 */
public final class TintedDrawAction implements Function1 {
    public final long color;
    public final Function0 action;
    public final boolean enabled;

    public TintedDrawAction(long color, Function0 action, boolean enabled) {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
