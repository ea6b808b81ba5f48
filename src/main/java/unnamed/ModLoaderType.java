package unnamed;

/**
 * The kind of mod loader of an installed version, a mod file or a loader install task (UNKNOWN
 * when none is known). Each type carries its name for display; callers read it as displayName
 * (tags and matching against the mod platforms' loader names, compared ignoring case), label
 * (option lists), name and o (version cards' loader rows): one value under those names.
 */
public enum ModLoaderType implements ModLoaderType2, ItemVariant {
    UNKNOWN(""),
    OPTIFINE("OptiFine"),
    FORGE("Forge"),
    NEOFORGE("NeoForge"),
    FABRIC("Fabric"),
    LITE_LOADER("LiteLoader"),
    QUILT("Quilt"),
    LEGACY_FABRIC("Legacy Fabric");

    public final String displayName;
    /** displayName under the name that option lists read. */
    public final String label;
    /** displayName under the name that the version card's loader row reads. */
    public final String name;
    /** displayName under the name that the version list's loader row reads. */
    public final String o;
    /** Whether the loader loads mods (all but OptiFine and UNKNOWN): a version's mods page shows for it. */
    public final boolean supportsMods;

    ModLoaderType(String displayName) {
        this.displayName = displayName;
        this.label = displayName;
        this.name = displayName;
        this.o = displayName;
        this.supportsMods = !displayName.isEmpty() && !"OptiFine".equals(displayName);
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    /** The key of a version group (ProjectItem) of this loader. */
    @Override
    public String key() {
        return name();
    }
}
