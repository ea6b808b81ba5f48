package unnamed;

/** The manifest files of the modpack formats that the CurseForge pack check rules out first. */
public enum ModpackNames {
    MULTIMC("mmc-pack.json"),
    MCBBS("mcbbs.packmeta");

    public final String fileName;

    ModpackNames(String fileName) {
        this.fileName = fileName;
    }
}
