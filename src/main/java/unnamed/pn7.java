package unnamed;

/** A licence that the launcher ships: a is its text's raw resource (LauncherTaskContinuation2 case 18 reads it). */
public final class pn7 {
    public final int a;

    public pn7(int rawResId) {
        this.a = rawResId;
    }
}
