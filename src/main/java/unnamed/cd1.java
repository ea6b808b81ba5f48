package unnamed;

import okio.NioSystemFileSystem;

/**
 * okio's file system of the host on java.nio.file (okio.NioSystemFileSystem), made where
 * java.nio.file.Files exists; it hands on to the library. A merged class by kind: the one caller
 * passes 16, this file system; no other kind is known.
 */
public final class cd1 extends NioSystemFileSystem {
    public final int kind;

    public cd1(int kind) {
        this.kind = kind;
    }
}
