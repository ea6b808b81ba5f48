/*
 * Coroutine block that passes a HostOK state to a DialogHost. invoke builds a new instance bound
 * to the given continuation through create, then runs that instance's body with Unit. The body
 * rethrows a failed result and then calls show.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.prinetec.zalithlauncher.terracotta.TerracottaState;

public final class HostOkSuspendAction extends SuspendBlock implements Function2 {
    public final DialogHost this$0;
    public final TerracottaState.Ready $this_with;

    public HostOkSuspendAction(DialogHost dialogHost, TerracottaState.Ready ready, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dialogHost;
        this.$this_with = ready;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation works on a fresh copy, so running never changes this instance's fields;
        // create ignores the scope passed as value.
        HostOkSuspendAction action = (HostOkSuspendAction) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HostOkSuspendAction(this.this$0, this.$this_with, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        // The stored Ready state must be a HostOK; anything else fails here with
        // ClassCastException.
        TerracottaState.HostOK hostOk = (TerracottaState.HostOK) this.$this_with;
        this.this$0.show(hostOk);
        return Unit.INSTANCE;
    }
}
