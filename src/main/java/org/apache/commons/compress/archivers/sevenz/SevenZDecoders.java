package org.apache.commons.compress.archivers.sevenz;

import java.io.IOException;
import java.io.InputStream;

/**
 * Public door to commons-compress's package-private 7z decoder table (Coders.addDecoder): it opens
 * the decoding stream for one coder of a 7z folder, given the coder's method id, stream counts and
 * properties. The app's own coder registry (unnamed.CompressionCoders) hands its decoding on here.
 */
public final class SevenZDecoders {
    private SevenZDecoders() {
    }

    /**
     * Wraps data in the decoder for methodId; throws IOException (as the library does) for a
     * method the library doesn't know, a missing password or bad properties.
     */
    public static InputStream open(String archiveName, InputStream data, long uncompressedLength,
            byte[] methodId, long numInStreams, long numOutStreams, byte[] properties,
            byte[] password, int maxMemoryLimitInKb) throws IOException {
        Coder coder = new Coder(methodId, numInStreams, numOutStreams, properties);
        return Coders.addDecoder(archiveName, data, uncompressedLength, coder, password, maxMemoryLimitInKb);
    }
}
