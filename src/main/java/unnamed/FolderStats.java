package unnamed;

/** A counted folder: its total size in bytes and how many files and folders it holds. */
public final class FolderStats {
    public final long size;
    public final int fileCount;
    public final int folderCount;

    public FolderStats(long size, int fileCount, int folderCount) {
        this.size = size;
        this.fileCount = fileCount;
        this.folderCount = folderCount;
    }
}
