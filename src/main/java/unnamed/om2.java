package unnamed;

/** A file manager request for a folder: LauncherTaskContinuation2 case 13 opens the system's folder picker for it. */
public final class om2 implements ym2 {
    public static final om2 a = new om2();

    private om2() {
    }
}
