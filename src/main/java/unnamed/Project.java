package unnamed;

/** Fails with a message. */
public final class Project {
    private Project() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
