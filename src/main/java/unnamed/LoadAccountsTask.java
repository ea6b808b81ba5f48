package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An image request's run on its loader (TaskContinuation2 case 6, under the loader's scope): the
 * loader stand-in (ContextLoader) loads nothing, so the run ends with no image.
 */
public final class LoadAccountsTask extends SuspendLambda implements Function2 {
    private final int kind;
    private final ContextLoader loader;
    private final ImageRequest request;

    public LoadAccountsTask(ContextLoader loader, ImageRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadAccountsTask(loader, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadAccountsTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return null;
    }
}
