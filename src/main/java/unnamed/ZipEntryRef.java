package unnamed;

import java.util.zip.ZipEntry;

/**
 * Points at one entry of an open zip file; ZipEntryMapper opens a stream for it.
 */
public final class ZipEntryRef {
    public final ZipEntry entry;

    public ZipEntryRef(ZipEntry entry) {
        this.entry = entry;
    }
}
