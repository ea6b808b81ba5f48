package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 1 cancels the login state and returns unit. Kind 27 writes unit to its state (a
 * never-equal state, so each write reaches its readers) and returns unit. Every other kind
 * returns whether it is not busy.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final CoroutineContext state;
    public final MutableState target;

    public StateAction(int i, CoroutineContext loginCallback) {
        this.kind = i;
        this.state = loginCallback;
        this.target = null;
    }

    public StateAction(MutableState target, int i) {
        this.kind = i;
        this.state = null;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CoroutineContext loginCallback = this.state;
        switch (i) {
            case 0:
                return Boolean.valueOf(!CoroutineStateKt.isBusy(loginCallback));
            case 1:
                CoroutineStateKt.cancel(loginCallback);
                return Unit.INSTANCE;
            case 27:
                target.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!CoroutineStateKt.isBusy(loginCallback));
        }
    }
}
