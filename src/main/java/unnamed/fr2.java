package unnamed;

/** An agreement document as read (LauncherTaskContinuation2 index 1): its text. */
public final class fr2 {
    public final String a;

    public fr2(String a) {
        this.a = a;
    }
}
