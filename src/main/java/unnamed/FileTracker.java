/*
 * Records each path passed to onCreated in a set that any thread may add to; a path added twice is
 * kept once.
 */
package unnamed;

import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The files and directories the launcher created. */
public final class FileTracker {
    public static final Set<Path> created = ConcurrentHashMap.newKeySet();

    private FileTracker() {
    }

    public static void onCreated(Path path) {
        created.add(path);
    }
}
