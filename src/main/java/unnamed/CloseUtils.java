package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's closeFinally (kotlin.io.CloseableKt, the end of Closeable.use) under another name:
 * closeWithCause, closeSuppressed and closeAfter close the resource; with a cause, a failure to
 * close is added to the cause as suppressed instead of thrown. Each hands on to the library.
 *
 * <p>The other members this name carries (remapPath, callSuspend, shouldDispatch, OFFSET_KEY, the
 * animation converters DP, FLOAT and PACKED_POINT, and Compose members) are not written here.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeWithCause(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeAfter(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
