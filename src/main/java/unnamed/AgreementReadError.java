package unnamed;

/**
 * An agreement document that could not be read (LauncherTaskContinuation2 index 1 gives it in place
 * of the text, after logging why).
 */
public final class AgreementReadError {
    public static final AgreementReadError a = new AgreementReadError();

    private AgreementReadError() {
    }
}
