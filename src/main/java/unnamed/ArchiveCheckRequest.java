package unnamed;

/**
 * A file to check before it is used (SuspendTask stage 1): nothing is checked unless enabled; a
 * non-blank password is matched against the file's name, otherwise, with verifyContent, a 7z, zip
 * or jar is read to its end.
 */
public final class ArchiveCheckRequest {
    public final java.io.File file;
    public final String password;
    public final boolean enabled;
    public final boolean verifyContent;

    public ArchiveCheckRequest(java.io.File file, String password, boolean enabled, boolean verifyContent) {
        this.file = file;
        this.password = password;
        this.enabled = enabled;
        this.verifyContent = verifyContent;
    }
}
