package unnamed;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/** commons-compress's ZipArchiveEntry under the name hzb (an entry of a {@link kzb}). */
public final class hzb {
    public final ZipArchiveEntry entry;

    hzb(ZipArchiveEntry entry) {
        this.entry = entry;
    }
}
