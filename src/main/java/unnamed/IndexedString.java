package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A string with its UTF-8 bytes, for regex matching on bytes: subclasses map char indices to byte
 * offsets and back. The bytes are those of the string, as the caller passes them.
 */
public abstract class IndexedString {
    public final String string;
    public final byte[] bytes;
    public final int byteLength;

    public IndexedString(String string, byte[] bytes) {
        this.string = string;
        this.bytes = bytes;
        this.byteLength = bytes.length;
    }

    public IndexedString(String string) {
        this(string, string.getBytes(StandardCharsets.UTF_8));
    }

    /** The byte offset at which the char at the given index starts. */
    public abstract int charToByteIndex(int charIndex);

    /** The index of the char whose encoding covers the given byte. */
    public abstract int byteToCharIndex(int byteIndex);

    /**
     * Throws for an index outside 0..last; kind names the index ("Char" or "Byte").
     */
    public static void throwOutOfRange(int index, int last, String kind) {
        throw new IndexOutOfBoundsException(kind + " index " + index + " is out of range 0.." + last);
    }

    @Override
    public String toString() {
        return string;
    }
}
