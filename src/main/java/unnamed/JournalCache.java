package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

/**
 * A disk cache of files in one folder, kept under a size limit, with a journal of what it holds
 * (one "CLEAN key size" line per entry). LauncherTaskContinuation case 5 is its clean-up: it trims
 * the cache and rewrites the journal once enough operations have piled up.
 */
public final class JournalCache {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    /** The entries' sizes by key, least recently used first. */
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;

    public JournalCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Drops the least recently used entries' files until the cache is within its limit. */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            File file = new File(directory, eldest.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= eldest.getValue();
            it.remove();
            operationsSinceRewrite++;
        }
    }

    /** Writes the journal afresh from the entries held and appends to it from then on. */
    public void writeJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File journal = new File(directory, "journal");
        File tmp = new File(directory, "journal.tmp");
        try (BufferedSink sink = Okio.buffer(Okio.sink(tmp))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                sink.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        if (!tmp.renameTo(journal)) {
            throw new IOException("failed to rename " + tmp);
        }
        journalWriter = Okio.buffer(Okio.appendingSink(journal));
        operationsSinceRewrite = 0;
    }
}
