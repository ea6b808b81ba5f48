package unnamed;

/**
 * The deadlines shared by the state-change transitions (ValueMapper's default case): the last change's
 * initial and target states, the time its exit may start (firstDeadline) and the time its enter may
 * start (secondDeadline), in milliseconds of the monotonic clock. Read and written under INSTANCE's lock.
 */
public final class StateChangeTimer {
    public static final StateChangeTimer INSTANCE = new StateChangeTimer();
    public static Object lastInitial;
    public static Object lastTarget;
    public static long firstDeadline;
    public static long secondDeadline;

    private StateChangeTimer() {
    }
}
