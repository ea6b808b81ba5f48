package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function1;

/**
 * What ModFileInspector reads from inside a mod's jar besides its metadata: the icon's bytes at the
 * path the metadata names (none when there is no path or no such entry), and OptiFine's
 * description, the first line of its changelog.txt (none without one).
 */
public final class ModResources {
    private ModResources() {
    }

    public static byte[] loadIcon(kzb archive, String path) throws IOException {
        hzb entry = path == null || path.isEmpty() ? null : archive.a(path);
        if (entry == null) {
            return null;
        }
        try (InputStream in = archive.b(entry)) {
            return in.readAllBytes();
        }
    }

    public static byte[] loadIconFromZip(ZipFile zip, String path) throws IOException {
        ZipEntry entry = path == null || path.isEmpty() ? null : zip.getEntry(path);
        if (entry == null) {
            return null;
        }
        try (InputStream in = zip.getInputStream(entry)) {
            return in.readAllBytes();
        }
    }

    /** lookup gives the entry for a name (or null), open the entry's stream. */
    public static String readSources(Function1 lookup, Function1 open) throws IOException {
        Object entry = lookup.invoke("changelog.txt");
        if (entry == null) {
            return null;
        }
        try (InputStream in = (InputStream) open.invoke(entry)) {
            String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
            int end = text.indexOf('\n');
            return (end < 0 ? text : text.substring(0, end)).trim();
        }
    }
}
