package unnamed;

/**
 * A document that the agreement dialog shows (AgreementDocumentDialog): b is its asset's name,
 * which LauncherTaskContinuation2 index 1 reads.
 */
public final class fa0 {
    public final String b;

    public fa0(String b) {
        this.b = b;
    }
}
