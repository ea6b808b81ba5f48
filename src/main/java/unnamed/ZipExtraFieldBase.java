/*
 * Keeps the raw bytes of a ZIP extra field as local data and optional central data under a fixed
 * header id. Getters pass the stored arrays through ByteUtils.copy, and the central getters fall
 * back to the local data when no central data was parsed.
 */
package unnamed;
import org.apache.commons.compress.archivers.zip.ZipShort;

import java.util.Arrays;
import java.util.zip.ZipException;

public abstract class ZipExtraFieldBase implements ZipExtraField {
    public final ZipShort header;
    public byte[] uncompressedData;
    public byte[] centralData;

    public ZipExtraFieldBase(ZipShort headerId) {
        this.header = headerId;
    }

    @Override
    public final ZipShort getHeaderId() {
        return this.header;
    }

    @Override
    public final ZipShort getLocalHeaderId() {
        // Returns ByteUtils.lengthOf of the local bytes, the same call getCentralLength makes when
        // no central bytes exist.
        return ByteUtils.lengthOf(this.uncompressedData);
    }

    @Override
    public final byte[] getLocalData() {
        byte[] buffer = this.uncompressedData;
        byte[] copy = ByteUtils.copy(buffer);
        return copy;
    }

    @Override
    public final byte[] getCentralData() {
        byte[] buffer = this.centralData;
        // Central bytes win once parseFromCentralData has run; before that the local bytes serve
        // both records.
        if (buffer != null) {
            byte[] copy = ByteUtils.copy(buffer);
            return copy;
        }
        byte[] raw = this.uncompressedData;
        byte[] result = ByteUtils.copy(raw);
        return result;
    }

    @Override
    public final ZipShort getCentralLength() {
        byte[] buffer = this.centralData;
        if (buffer != null) {
            return new ZipShort(buffer.length);
        }

        ZipShort length = ByteUtils.lengthOf(this.uncompressedData);
        return length;
    }

    @Override
    public void parseFromLocalData(int offset, byte[] buffer, int length) throws ZipException {
        // Takes buffer from offset up to offset + length; Arrays.copyOfRange throws when offset is
        // negative or past the buffer, and zero-pads when the end runs past it. The parameter
        // order differs from parseFromCentralData.
        byte[] range = Arrays.copyOfRange(buffer, offset, offset + length);
        byte[] copy = ByteUtils.copy(range);
        this.uncompressedData = copy;
    }

    @Override
    public void parseFromCentralData(byte[] buffer, int offset, int length) throws ZipException {
        byte[] range = Arrays.copyOfRange(buffer, offset, offset + length);

        byte[] central = ByteUtils.copy(range);
        this.centralData = central;

        // Local bytes are filled from the central range only when none were parsed before, so
        // parsing local data first keeps both versions.
        byte[] uncompressed = this.uncompressedData;
        if (uncompressed == null) {
            byte[] copy = ByteUtils.copy(range);
            this.uncompressedData = copy;
        }
    }

    /**
     * Throws ZipException naming the class when actual is below min, e.g. min 4 and actual 2 gives
     * "<class name> is too short, only 2 bytes, expected at least 4"; actual equal to min passes.
     */
    public final void checkLength(int min, int actual) throws ZipException {
        if (actual < min) {
            String name = getClass().getName();
            StringBuilder sb = new StringBuilder(name);
            sb.append(" is too short, only ").append(actual).append(" bytes, expected at least ").append(min);
            String msg = sb.toString();
            throw new ZipException(msg);
        }
    }
}
