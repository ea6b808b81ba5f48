/*
 * Lets a class meet commons-compress's extra-field contract through six abstract methods. Each
 * library method is a default that forwards straight to one of them, with no state or conversion
 * of its own, so the library's reads and writes of the field land on the implementer's code.
 */
package unnamed;

import java.util.zip.ZipException;
import org.apache.commons.compress.archivers.zip.ZipShort;

/**
 * commons-compress's zip extra field (org.apache.commons.compress.archivers.zip.ZipExtraField)
 * under the app's member names: getLocalHeaderId = getLocalFileDataLength, getCentralLength =
 * getCentralDirectoryLength, getLocalData = getLocalFileDataData, getCentralData =
 * getCentralDirectoryData, parseFromLocalData(offset, buffer, length) = parseFromLocalFileData, and
 * parseFromCentralData = parseFromCentralDirectoryData.
 */
public interface ZipExtraField extends org.apache.commons.compress.archivers.zip.ZipExtraField {
    ZipShort getLocalHeaderId();

    ZipShort getCentralLength();

    byte[] getLocalData();

    byte[] getCentralData();

    /**
     * Takes offset before buffer, unlike the library's method, so an implementer must read the
     * first int as the offset.
     */
    void parseFromLocalData(int offset, byte[] buffer, int length) throws ZipException;

    /**
     * Keeps the library's argument order (buffer, offset, length), unlike the local variant.
     */
    void parseFromCentralData(byte[] buffer, int offset, int length) throws ZipException;

    @Override
    default ZipShort getLocalFileDataLength() {
        return getLocalHeaderId();
    }

    @Override
    default ZipShort getCentralDirectoryLength() {
        return getCentralLength();
    }

    @Override
    default byte[] getLocalFileDataData() {
        return getLocalData();
    }

    @Override
    default byte[] getCentralDirectoryData() {
        return getCentralData();
    }

    @Override
    default void parseFromLocalFileData(byte[] buffer, int offset, int length) throws ZipException {
        // Swaps buffer and offset into this interface's order, and passes length through
        // unchanged.
        parseFromLocalData(offset, buffer, length);
    }

    @Override
    default void parseFromCentralDirectoryData(byte[] buffer, int offset, int length) throws ZipException {
        parseFromCentralData(buffer, offset, length);
    }
}
