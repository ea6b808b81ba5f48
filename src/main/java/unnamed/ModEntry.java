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

    /** A mod's file in a version's list, with the override that sets its state, or enabled or not. */
    public ModFile file;
    public ModOverride override;
    public boolean enabled;

    public ModEntry(ModFile file, ModOverride override, boolean enabled) {
        this.file = file;
        this.override = override;
        this.enabled = enabled;
    }

    public ModEntry(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return String.valueOf(version);
    }
}
