// Stands in for a media library's parsable byte array, which cannot be had here.
package unnamed;

/**
 * A byte array read from a position up to a limit: unsigned and little-endian reads move the
 * position. reset gives a buffer of at least limit bytes, read from 0.
 */
public class ScratchBuffer {
    public byte[] data;
    private int position;
    private int limit;

    public ScratchBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Reads the whole of data. */
    public ScratchBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Reads from 0 up to limit, growing data when it is shorter than limit. */
    public void reset(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    /** Four bytes, most significant first. */
    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (this.data[this.position++] & 0xFFL);
        }
        return value;
    }

    /** Four bytes, least significant first. */
    public long readLittleEndianUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (this.data[this.position++] & 0xFFL) << (8 * i);
        }
        return value;
    }

    /** Eight bytes, least significant first. */
    public long readLittleEndianLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (this.data[this.position++] & 0xFFL) << (8 * i);
        }
        return value;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    /** length bytes as a string in the charset. */
    public String readString(int length, java.nio.charset.Charset charset) {
        String value = new String(this.data, this.position, length, charset);
        this.position += length;
        return value;
    }
}
