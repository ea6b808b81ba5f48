// Stands in for a media library's parsable byte array, which cannot be had here: the name ParsableBuffer.
package unnamed;

/** The parsable byte array ({@link ScratchBuffer}) as the Vorbis reader names it: readUInt is little-endian. */
public class ParsableBuffer extends ScratchBuffer {
    public ParsableBuffer(byte[] data) {
        super(data);
    }

    public long readUInt() {
        return readLittleEndianUnsignedInt();
    }
}
