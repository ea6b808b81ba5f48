package unnamed;

/** The version list's details screen for one entry. */
public final class VersionDetailsScreen extends VersionScreen {
    public VersionDetailsScreen(VersionEntry entry) {
        super(entry);
    }
}
