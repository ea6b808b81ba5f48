package unnamed;

/**
 * A Java runtime in the runtimes folder: its folder name and the architecture of its libraries; or an
 * OptiFine version of VersionListFetcher's list: its name and the game version it is made for.
 */
public final class VersionInfo2 {
    public final String name;
    public final String arch;
    /** The game version of an OptiFine version; null for a runtime. */
    public final String gameVersion;

    public VersionInfo2(String name, String arch) {
        this(name, arch, null);
    }

    public VersionInfo2(String name, String arch, String gameVersion) {
        this.name = name;
        this.arch = arch;
        this.gameVersion = gameVersion;
    }

    /** Whether a runtime's folder holds its java (bin/java or jre/bin/java), so that a game can start on it. */
    public boolean isAvailable() {
        return RuntimeManager.lookup(name).executable != null;
    }
}
