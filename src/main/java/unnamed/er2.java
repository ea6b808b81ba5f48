package unnamed;

/**
 * An agreement document that could not be read (LauncherTaskContinuation2 index 1 gives it in place
 * of the text, after logging why).
 */
public final class er2 {
    public static final er2 a = new er2();

    private er2() {
    }
}
