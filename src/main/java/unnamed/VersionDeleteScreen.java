package unnamed;

/** The version list's delete screen for one entry. */
public final class VersionDeleteScreen extends VersionScreen {
    public VersionDeleteScreen(VersionEntry entry) {
        super(entry);
    }
}
