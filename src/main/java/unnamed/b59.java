package unnamed;

import kotlin.Result;

/**
 * Result.exceptionOrNull under another name: the exception of a failed result, null for any other
 * value. It takes both an a59 and the library's own kotlin.Result.Failure, since callers pass
 * either.
 */
public final class b59 {
    private b59() {
    }

    public static Throwable a(Object result) {
        if (result instanceof a59) {
            return ((a59) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
