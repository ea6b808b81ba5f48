package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * commons-compress's ZipFile under the name kzb: a(name) is getEntry (null when there is none),
 * b(entry) getInputStream; entries its entries (getEntries), in the archive's order; H is the
 * library's empty byte array.
 */
public final class kzb implements Closeable {
    public static final byte[] H = new byte[0];
    private final ZipFile zip;
    public final List entries = new ArrayList();

    kzb(ZipFile zip) {
        this.zip = zip;
        for (ZipArchiveEntry entry : Collections.list(zip.getEntries())) {
            entries.add(new hzb(entry));
        }
    }

    public hzb a(String name) {
        ZipArchiveEntry entry = zip.getEntry(name);
        return entry == null ? null : new hzb(entry);
    }

    public InputStream b(hzb entry) throws IOException {
        return zip.getInputStream(entry.entry);
    }

    @Override
    public void close() throws IOException {
        zip.close();
    }
}
