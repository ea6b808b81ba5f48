package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx's runBlocking (kotlinx.coroutines.BuildersKt.runBlocking) under the name BlockingRunner:
 * runs the suspend block in the given context and blocks the calling thread until it returns its
 * result. It hands on to the library.
 */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** An InterruptedException of the waiting thread passes through unchecked, as in Kotlin. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BlockingRunner.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
