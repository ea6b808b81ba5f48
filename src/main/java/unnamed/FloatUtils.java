package unnamed;

/**
 * Kotlin's ResultKt.throwOnFailure under another name (throwIfFailed): throws the exception of a
 * failed result and does nothing otherwise. It hands on to the library.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
