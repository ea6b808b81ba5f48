package unnamed;

import okio.JvmSystemFileSystem;

/**
 * okio's file system of the host on java.io (okio.JvmSystemFileSystem), the fallback where
 * java.nio.file.Files is missing; it hands on to the library.
 */
public final class nc1 extends JvmSystemFileSystem {
    public nc1() {
    }
}
