package unnamed;

/** A crash report being uploaded to the named service (crash_link_share_uploading). */
public final class ShareUploading implements ShareState {
    public final String serviceName;

    public ShareUploading(String serviceName) {
        this.serviceName = serviceName;
    }
}
