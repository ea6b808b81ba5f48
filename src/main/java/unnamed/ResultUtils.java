package unnamed;

/**
 * Kotlin's Result.exceptionOrNull under another name: the exception held by a failure
 * (kotlin.Result.Failure), else null. See ResultKt.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
