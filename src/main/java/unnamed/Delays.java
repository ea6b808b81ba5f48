/*
 * Forwards a suspending delay to kotlinx's DelayKt.delay; callers supply the continuation
 * themselves.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx's delay: delay(millis, continuation) is DelayKt.delay.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
