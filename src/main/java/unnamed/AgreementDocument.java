package unnamed;

/**
 * A document that the agreement dialog shows (AgreementDocumentDialog): b is its asset's name,
 * which LauncherTaskContinuation2 index 1 reads.
 */
public final class AgreementDocument {
    public final String b;

    public AgreementDocument(String b) {
        this.b = b;
    }
}
