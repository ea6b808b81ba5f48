package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx's delay: delay(millis, continuation) is DelayKt.delay; delay(duration, continuation)
 * is kotlinx's delay(Duration) (a kotlin.time.Duration from Kotlin callers, through DurationUtils).
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object delay(kotlin.time.Duration duration, Continuation continuation) {
        return DurationUtils.delay(duration, continuation);
    }
}
