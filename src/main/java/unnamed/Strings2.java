package unnamed;

/**
 * Kotlin's Throwable.stackTraceToString() under the name stackTraceOf: the full stack trace as
 * text, as printStackTrace writes it. Hands on to kotlin.ExceptionsKt.
 *
 * <p>The name also carries unrelated members in other files (Compose text and modifier helpers,
 * string resources, a permission check); they are not written here.
 */
public final class Strings2 {
    private Strings2() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /**
     * A text from a string resource that takes no format arguments (resId, no args), as
     * {@link LocalizedMessage} holds it for showing later.
     */
    public static LocalizedMessage x(int resId) {
        return new LocalizedMessage(resId, (Object[]) null);
    }
}
