package unnamed;

/**
 * The event with nothing in it, which LauncherTaskContinuation2 hands on when a launch can't start
 * (no version or no account): its one instance, a.
 */
public final class EmptyLaunchEvent {
    public static final EmptyLaunchEvent a = new EmptyLaunchEvent();

    private EmptyLaunchEvent() {
    }
}
