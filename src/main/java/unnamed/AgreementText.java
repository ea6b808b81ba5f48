package unnamed;

/** An agreement document as read (LauncherTaskContinuation2 index 1): its text. */
public final class AgreementText {
    public final String a;

    public AgreementText(String a) {
        this.a = a;
    }
}
