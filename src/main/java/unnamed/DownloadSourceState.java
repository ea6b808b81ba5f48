package unnamed;

public final class DownloadSourceState extends lob {
    public kotlinx.coroutines.Job scope;
    public final Location modLoader;
    public final d38 searchQuery;
    public final d38 source;
    public final d38 sortOrder;

    /**
     * Starts with an empty query, CurseForge as source and PlatformSortField.RELEVANCE as ordering; the loader is fixed
     * at MOD.
     */
    public DownloadSourceState() {
        this(Location.MOD);
    }

    /** The same search state for the projects of [initialLoader] (MODPACK for the modpacks screen's search). */
    public DownloadSourceState(Location initialLoader) {
        d38 searchQuery = StateFlowFactory.V("");
        d38 source = StateFlowFactory.V(Platform.CURSEFORGE);
        d38 sortOrder = StateFlowFactory.V(PlatformSortField.RELEVANCE);

        this.modLoader = initialLoader;
        this.searchQuery = searchQuery;
        this.source = source;
        this.sortOrder = sortOrder;
    }
}
