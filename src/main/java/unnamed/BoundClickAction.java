package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A merged click handler: kind picks the body. Only the kind that joined files create is written:
 * 4, the gamepad settings' remapping reset (UiContentLambda case 1), which runs its ResetCallback
 * in a coroutine of the screen's scope.
 */
public final class BoundClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                ResetCallback callback = (ResetCallback) second;
                BuildersKt.launch(scope, null, null, (s, continuation) -> {
                    callback.reset();
                    return Unit.INSTANCE;
                }, 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoundClickAction kind " + kind + " is not joined");
        }
    }
}
