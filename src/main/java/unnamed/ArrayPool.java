package unnamed;

import org.tukaani.xz.ArrayCache;

/**
 * xz's ArrayCache (reusable buffers for the LZMA coders), with getByteArray(size, false) under the
 * name a.
 */
public class ArrayPool extends ArrayCache {
    public byte[] a(int size) {
        return getByteArray(size, false);
    }
}
