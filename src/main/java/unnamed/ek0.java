package unnamed;

/** The request attribute key that LauncherTaskLambda case 0 looks for on a response's request. */
public final class ek0 {
    public static final Object b = new Object();

    private ek0() {
    }
}
