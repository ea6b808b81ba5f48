package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WriterContent extends xx7 {
    public final w8 writer;
    public final fs1 type;

    public WriterContent(w8 writer, fs1 type) {
        this.writer = writer;
        this.type = type;
    }

    @Override
    public final Long a() {
        return null;
    }

    @Override
    public final fs1 b() {
        return this.type;
    }

    @Override
    public final y05 d() {
        return null;
    }

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any other writer result
     * becomes Unit.INSTANCE.
     */
    @Override
    public final Object e(dt0 channel, Continuation continuation) {
        Object result = this.writer.K(channel, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
