package unnamed;

/** A Java runtime in the runtimes folder: its folder name and the architecture of its libraries. */
public final class VersionInfo2 {
    public final String name;
    public final String arch;

    public VersionInfo2(String name, String arch) {
        this.name = name;
        this.arch = arch;
    }
}
