package unnamed;

/** The version list's edit screen for one entry. */
public final class VersionEditScreen extends VersionScreen {
    public VersionEditScreen(VersionEntry entry) {
        super(entry);
    }
}
