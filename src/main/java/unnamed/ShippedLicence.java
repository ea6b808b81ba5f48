package unnamed;

/** A licence that the launcher ships: a is its text's raw resource (LauncherTaskContinuation2 case 18 reads it). */
public final class ShippedLicence {
    public final int a;

    public ShippedLicence(int rawResId) {
        this.a = rawResId;
    }
}
