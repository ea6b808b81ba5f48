package unnamed;

import java.util.zip.Checksum;

/**
 * A compressor's output side that keeps a checksum of everything written through it
 * (ChecksumOutputStream updates it).
 */
public class CompressorOutputSink {
    public final Checksum checksum;

    public CompressorOutputSink(Checksum checksum) {
        this.checksum = checksum;
    }
}
