package unnamed;

/**
 * A mod to add to a game version, by the path or name given in a ModLoad event; the payload of
 * the VersionEvent that MainEventCollector posts for it.
 */
public final class ModWrapper {
    public final String mod;

    public ModWrapper(String mod) {
        this.mod = mod;
    }
}
