package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A 7z decoder registered in CompressionCoders for one method: it wraps a folder's packed stream
 * in the stream that undoes that method. Decoding is commons-compress's (through SevenZDecoders),
 * which picks the algorithm by the coder's method id.
 */
public abstract class Coder {

    /** Option types this method accepts when writing (an empty array: none). */
    public final Class[] optionClasses;

    protected Coder(Class[] optionClasses) {
        this.optionClasses = optionClasses;
    }

    /**
     * Opens the decoding stream over data; maxMemory is the limit in KiB for the LZMA decoders,
     * password the UTF-16LE password bytes for AES (null when none was given).
     */
    public InputStream decode(String archiveName, InputStream data, long uncompressedLength, CoderInfo coder,
            byte[] password, int maxMemory) throws IOException {
        return org.apache.commons.compress.archivers.sevenz.SevenZDecoders.open(archiveName, data, uncompressedLength,
                coder.methodId, coder.numInStreams, coder.numOutStreams, coder.properties, password, maxMemory);
    }
}
