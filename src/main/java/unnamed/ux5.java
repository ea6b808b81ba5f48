package unnamed;

/**
 * The event with nothing in it, which LauncherTaskContinuation2 hands on when a launch can't start
 * (no version or no account): its one instance, a.
 */
public final class ux5 {
    public static final ux5 a = new ux5();

    private ux5() {
    }
}
