package unnamed;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/**
 * A 7z archive read through commons-compress's SevenZFile, opened over a seekable channel with a
 * name (for messages) and an optional password.
 */
public class SevenZArchive extends SevenZFile {

    /**
     * closeOnError false is what SevenZFile's public channel constructors use: the caller's
     * channel stays open if the archive's header can't be read.
     */
    public SevenZArchive(SeekableByteChannel channel, String name, byte[] password, boolean closeOnError)
            throws IOException {
        super(channel, name, password);
    }

    /** The archive's entries, in the order the archive lists them. */
    public List listEntries() {
        List entries = new ArrayList();
        for (SevenZArchiveEntry entry : getEntries()) {
            entries.add(entry);
        }
        return entries;
    }
}
