package unnamed;

import kotlin.Result;

/**
 * Kotlin's kotlin.ResultKt (how a coroutine resume value or a runCatching result is checked)
 * under the same simple name. throwOnFailure hands on to kotlin.ResultKt.throwOnFailure: it throws
 * the exception held by a failure (kotlin.Result.Failure) and does nothing for any other value.
 * exceptionOrNull is Result.exceptionOrNull: the exception of a failure, else null.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
