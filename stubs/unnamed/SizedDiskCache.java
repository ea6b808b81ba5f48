// Stands in for the image loader's disk cache (coil3's RealDiskCache), which cannot be had here.
package unnamed;

import okio.Path;

/** The disk cache that the image loader is given: its limit in bytes, file system and folder. */
public final class SizedDiskCache {
    public final long maxSize;
    public final FileAccess fileAccess;
    public final Path directory;

    public SizedDiskCache(long maxSize, FileAccess fileAccess, Path directory) {
        this.maxSize = maxSize;
        this.fileAccess = fileAccess;
        this.directory = directory;
    }
}
