package unnamed;

/** A file manager request for files: LauncherTaskContinuation2 case 13 opens the system's document picker for it. */
public final class sm2 implements ym2 {
    public static final sm2 a = new sm2();

    private sm2() {
    }
}
