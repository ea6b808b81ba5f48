package unnamed;

/**
 * Kotlin's ResultKt.throwOnFailure under another name: throws the exception of a failed result and
 * does nothing otherwise. It hands on to the library.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
