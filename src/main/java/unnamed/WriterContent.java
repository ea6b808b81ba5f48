/*
 * Outgoing body whose bytes come from the writer callback, called with the write channel. It
 * reports no length and no status (both null) and returns the given content type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WriterContent extends xx7 {
    public final zb4 writer;
    public final io.ktor.http.ContentType type;

    public WriterContent(zb4 writer, io.ktor.http.ContentType type) {
        this.writer = writer;
        this.type = type;
    }

    @Override
    public final Long a() {
        return null;
    }

    @Override
    public final io.ktor.http.ContentType b() {
        return this.type;
    }

    @Override
    public final io.ktor.http.HttpStatusCode d() {
        return null;
    }

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any other writer result
     * becomes Unit.INSTANCE.
     */
    @Override
    public final Object e(io.ktor.utils.io.ByteWriteChannel channel, Continuation continuation) {
        // The writer gets this call's continuation, so a suspension in the writer suspends this
        // call too.
        Object result = this.writer.K(channel, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
