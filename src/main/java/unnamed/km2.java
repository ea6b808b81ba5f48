package unnamed;

/** A file manager request for a folder: LauncherTaskContinuation2 case 13 opens the system's folder picker for it. */
public final class km2 implements ym2 {
    public static final km2 a = new km2();

    private km2() {
    }
}
