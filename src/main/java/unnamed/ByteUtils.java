package unnamed;

import org.apache.commons.compress.archivers.zip.ZipShort;

/**
 * Byte-array helpers of the zip extra fields: a null-safe copy, and an array's length as a zip
 * short (0 for null).
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    public static ZipShort lengthOf(byte[] bytes) {
        return new ZipShort(bytes == null ? 0 : bytes.length);
    }
}
