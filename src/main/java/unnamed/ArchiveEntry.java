package unnamed;

/** One entry of an archive manifest (ArchiveEntries): its path. */
public final class ArchiveEntry {
    public final String path;

    public ArchiveEntry(String path) {
        this.path = path;
    }
}
