// Stands in for the file system that the image loader's disk cache works in, under the name
// FileAccess: it hands on to okio's FileSystem.
package unnamed;

import okio.FileSystem;

/** A file system to read and write cache files through (okio's). */
public final class FileAccess {
    public final FileSystem fileSystem;

    public FileAccess(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
