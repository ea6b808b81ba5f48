package unnamed;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A zip archive (a mod jar) opened for inspection, handing on to commons-compress's ZipFile:
 * openStream reads an entry's contents and find looks an entry up by its name.
 */
public final class Archive {
    public final ZipFile zip;

    public Archive(ZipFile zip) {
        this.zip = zip;
    }

    /**
     * Opens the contents of an entry of this archive. An I/O failure comes out as
     * UncheckedIOException, since the lambdas that call this declare no checked exceptions.
     */
    public final InputStream openStream(ArchiveEntry entry) {
        try {
            return this.zip.getInputStream((ZipArchiveEntry) entry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The entry with the given name, or null when the archive has none. */
    public final ZipArchiveEntry find(String name) {
        return this.zip.getEntry(name);
    }
}
