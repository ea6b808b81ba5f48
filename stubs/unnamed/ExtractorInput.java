// Stands in for a media library's extractor input (a stream read with a separate peek position),
// which cannot be had here.
package unnamed;

import java.io.EOFException;

/**
 * Input that a container reader reads from: a read position and, at or ahead of it, a peek
 * position. Peeking fills a buffer without moving the read position; skipping moves the read
 * position (and the peek position with it).
 */
public interface ExtractorInput {
    /**
     * Peeks length bytes into target at offset. Returns false when the input ends before any byte
     * is peeked and allowEndOfInput is set; throws EOFException when it ends otherwise.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    /** Skips up to length bytes; gives how many were skipped, or -1 at the end of the input. */
    int skip(int length);

    /** Skips exactly length bytes. */
    void skipFully(int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    long getPosition();

    long getPeekPosition();
}
