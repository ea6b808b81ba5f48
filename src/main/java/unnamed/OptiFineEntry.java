package unnamed;

/** An OptiFine version of the game version's list: its name (edition and patch, as HD_U_I6). */
public final class OptiFineEntry extends ListEntry {
    public final String name;

    public OptiFineEntry(String name) {
        this.name = name;
    }

    /** Whether an installed OptiFine's version names this one (its name, alone or after the game's). */
    public boolean matches(String version) {
        return version != null && (version.equals(name) || version.endsWith("_" + name) || version.endsWith(" " + name));
    }

    @Override
    public String toString() {
        return name;
    }
}
