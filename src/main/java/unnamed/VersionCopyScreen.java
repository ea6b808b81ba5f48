package unnamed;

/** The version list's dialog asking the name of a copy of the entry's version. */
public final class VersionCopyScreen extends VersionScreen {
    public VersionCopyScreen(VersionEntry entry) {
        super(entry);
    }
}
