package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File helpers (Kotlin's readText, writeText and copyTo) under the names m0, p0 and f0. */
public final class su3 {
    private su3() {
    }

    public static String m0(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw su3.<RuntimeException>rethrow(e);
        }
    }

    public static void p0(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw su3.<RuntimeException>rethrow(e);
        }
    }

    /** Copies source over target (mask as Kotlin's default-argument mask; the copy replaces target). */
    public static File f0(File source, File target, int mask) {
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target;
        } catch (IOException e) {
            throw su3.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
