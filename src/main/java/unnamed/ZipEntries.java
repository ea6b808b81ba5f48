package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads and copies out single entries of a zip or jar file.
 */
public final class ZipEntries {
    private ZipEntries() {
    }

    /**
     * The entry's content as UTF-8 text.
     *
     * @throws IOException if there is no such entry or it can't be read
     */
    public static String readEntry(ZipFile zipFile, String name) throws IOException {
        ZipEntry entry = zipFile.getEntry(name);
        if (entry == null) {
            throw new IOException("No entry " + name + " in " + zipFile.getName());
        }
        try (InputStream in = zipFile.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Copies the entry to target, making its folders and replacing a file already there. */
    public static void extractEntry(ZipFile zipFile, ZipEntry entry, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = zipFile.getInputStream(entry);
             OutputStream out = Files.newOutputStream(target.toPath())) {
            in.transferTo(out);
        }
    }
}
