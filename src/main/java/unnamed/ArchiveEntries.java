package unnamed;

/** A manifest's list of archive entries (LauncherTaskLambda case 3 gives them as a list with their count). */
public final class ArchiveEntries {
    public final ArchiveEntry[] entries;

    public ArchiveEntries(ArchiveEntry[] entries) {
        this.entries = entries;
    }
}
