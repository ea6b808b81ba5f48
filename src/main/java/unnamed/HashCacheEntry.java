package unnamed;

/** A file's hashes as computed, with the modification time and length they were computed at. */
public final class HashCacheEntry {
    public final ModKey hash;
    public final long lastModified;
    public final long length;

    public HashCacheEntry(ModKey hash, long lastModified, long length) {
        this.hash = hash;
        this.lastModified = lastModified;
        this.length = length;
    }
}
