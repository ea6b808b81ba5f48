package unnamed;

/**
 * A failed result of an inlined runCatching (kotlin.Result's failure under another name): it holds
 * the exception. The code that makes one also tests for it (instanceof a59 / is a59), and b59.a
 * reads the exception back. Kotlin's own Result.Failure is internal to the library, so the Kotlin
 * callers can't name it; this class stands in for it in both languages.
 */
public final class a59 implements java.io.Serializable {
    public final Throwable exception;

    public a59(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a59 && java.util.Objects.equals(exception, ((a59) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
