package unnamed;

import org.apache.commons.compress.archivers.ArchiveEntry;

/**
 * An archive entry found once and kept, so that its contents can be opened later through the
 * Archive it came from.
 */
public final class CachedEntry {
    public final ArchiveEntry entry;

    public CachedEntry(ArchiveEntry entry) {
        this.entry = entry;
    }
}
