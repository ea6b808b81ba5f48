package unnamed;

/**
 * What the version list shows over its rows: the details, edit or delete screen of one entry. The
 * version list model holds the current one.
 */
public abstract class VersionScreen implements ListValue {
    public final VersionEntry entry;

    protected VersionScreen(VersionEntry entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(entry=" + entry + ")";
    }
}
