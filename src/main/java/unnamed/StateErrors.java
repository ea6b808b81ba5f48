package unnamed;

/** Kotlin's error() under the name StateErrors: throws IllegalStateException; never returns. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
