package unnamed;

/** Which of the optional mod loaders a version's loader check offers (OptiFine and Forge always). */
public final class LoaderFlags {
    public final boolean neoForge;
    public final boolean fabric;
    public final boolean legacyFabric;
    public final boolean quilt;

    public LoaderFlags(boolean neoForge, boolean fabric, boolean legacyFabric, boolean quilt) {
        this.neoForge = neoForge;
        this.fabric = fabric;
        this.legacyFabric = legacyFabric;
        this.quilt = quilt;
    }

    /** The flags of a game version's loader check, made once per version (all four offered, as ModifyVersionScreen's check does). */
    public static LoaderFlags remember(Object gameVersion, Object composer) {
        return (LoaderFlags) RuntimeApi.remember(composer, () -> new LoaderFlags(true, true, true, true), gameVersion);
    }
}
