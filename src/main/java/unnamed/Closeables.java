package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's closeFinally (kotlin.io.CloseableKt, the end of Closeable.use) under another name: it
 * closes the resource and, with a cause, adds a failure to close to it as suppressed. It hands on
 * to the library.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
