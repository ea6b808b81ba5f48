// Stands in for okio's FileSystem.SYSTEM under the name FileAccessProvider.DEFAULT.
package unnamed;

import okio.FileSystem;

/** The default file system: the system's own (okio's FileSystem.SYSTEM). */
public final class FileAccessProvider {
    public static final FileAccess DEFAULT = new FileAccess(FileSystem.SYSTEM);

    private FileAccessProvider() {
    }
}
