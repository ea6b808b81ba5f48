package unnamed;

/** A file manager request for a folder: LauncherTaskContinuation2 case 13 opens the system's folder picker for it. */
public final class rm2 implements ym2 {
    public static final rm2 a = new rm2();

    private rm2() {
    }
}
