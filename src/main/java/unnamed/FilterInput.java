package unnamed;

import org.apache.commons.compress.compressors.CompressorInputStream;

/**
 * commons-compress's CompressorInputStream (a decompressing input stream that counts the bytes it
 * has given out), with count(int) under the name a.
 */
public abstract class FilterInput extends CompressorInputStream {
    public void a(int read) {
        count(read);
    }
}
