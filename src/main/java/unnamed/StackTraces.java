package unnamed;

import kotlin.ExceptionsKt;

/**
 * Stack-trace helpers: recordCreation renders a creation trace to text at once (Kotlin's
 * stackTraceToString), as ktor's byte channel does for its tasks in development mode.
 */
public final class StackTraces {
    private StackTraces() {
    }

    public static String recordCreation(Throwable trace) {
        return ExceptionsKt.stackTraceToString(trace);
    }
}
