package unnamed;

/**
 * A modpack to install as a game version, by the path or name given in a ModpackLoad event; the
 * payload of the VersionEvent that MainEventCollector posts for it.
 */
public final class ModpackWrapper {
    public final String modpack;

    public ModpackWrapper(String modpack) {
        this.modpack = modpack;
    }
}
