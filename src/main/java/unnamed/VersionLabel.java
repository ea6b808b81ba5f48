package unnamed;

/**
 * A control layout entry's file name and the text shown for it (its title, or the name handed in
 * when the title is blank).
 */
public final class VersionLabel extends RateLimitRequest {
    public final String fileName;
    public final String displayName;

    public VersionLabel(String fileName, String displayName) {
        super(fileName, displayName);
        this.fileName = fileName;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "VersionLabel(fileName=" + fileName + ", displayName=" + displayName + ")";
    }
}
