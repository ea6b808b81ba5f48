package unnamed;

/**
 * A Forge or NeoForge version of a loader's version list (InstalledLoaderManager's checks), its
 * version as the loader names it; LauncherCleanup cases 10 and 20 are handed one and do nothing
 * with it.
 */
public class ModEntry extends ListEntry {
    public Object version;

    public ModEntry() {
    }

    public ModEntry(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return String.valueOf(version);
    }
}
