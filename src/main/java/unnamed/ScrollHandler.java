package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a fling scrolls through: consume(delta) scrolls by delta pixels and returns the part taken
 * (a fling animation stops once much of a step is left over), and onFling(consumed, available)
 * is the suspending fling step after a drag (velocities packed as longs), whose resumption frame
 * is {@link SuspendContinuation2}; it returns its result or COROUTINE_SUSPENDED.
 */
public interface ScrollHandler {
    float consume(float delta);

    Object onFling(long consumed, long available, Continuation continuation);
}
