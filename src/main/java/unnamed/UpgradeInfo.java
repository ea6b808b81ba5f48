package unnamed;

/**
 * A launcher version that the update service offers (UpdateChecker reads it from the service's
 * launcher.json): its version code, which is compared with the installed one, its name (version),
 * when it was published (createdAt, in milliseconds), its release notes and the address of its
 * package for this device. The main screen's update dialog (UpgradeDialogContent) shows it; its Download button
 * hands it on as the request to download it (MainActivityEventHandler case 4, UpdateChecker's
 * handler).
 */
public final class UpgradeInfo implements UpdateState {
    public final int code;
    public final String version;
    public final long createdAt;
    public final String notes;
    public final String fileUrl;

    public UpgradeInfo(int code, String version, long createdAt, String notes, String fileUrl) {
        this.code = code;
        this.version = version;
        this.createdAt = createdAt;
        this.notes = notes;
        this.fileUrl = fileUrl;
    }
}
