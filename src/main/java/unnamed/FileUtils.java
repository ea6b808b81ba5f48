package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Kotlin's File.canonicalFile (java.io.File.getCanonicalFile, whose IOException Kotlin callers
 * don't declare) under another name. The name's other members (deleteQuietly, openOutputStream)
 * are not written here.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** file's canonical form; an IOException is thrown on unchanged, as from Kotlin. */
    public static File canonicalFile(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            throw FileUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
