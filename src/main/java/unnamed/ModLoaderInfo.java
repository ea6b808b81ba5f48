package unnamed;

/**
 * One project of the bundled addon table (AddonProjectInfoRegistry): its key on the mod platforms
 * (the slug a project page or search uses), its id on the translated wiki with its table's kind (type: 0
 * mods, 1 modpacks), and up to three names
 * (the translated name, the original name and a short name; empty when the table has none).
 */
public final class ModLoaderInfo implements fy6 {
    public final String key;
    public final int id;
    public final int type;
    public final String primaryName;
    public final String secondaryName;
    public final String tertiaryName;

    public ModLoaderInfo(String key, int id, int type, String primaryName, String secondaryName, String tertiaryName) {
        this.key = key;
        this.id = id;
        this.type = type;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.tertiaryName = tertiaryName;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return key + " (" + primaryName + ")";
    }
}
