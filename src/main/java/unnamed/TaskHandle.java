package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspended read or write on a byte channel, as ktor's channel slot task: the continuation to
 * resume, and where it was created (kept in development mode only, else null).
 */
public interface TaskHandle {
    Throwable getCreationTrace();

    Continuation getContinuation();
}
