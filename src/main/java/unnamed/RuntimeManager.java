package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/** The Java runtimes, each in its folder under the runtimes folder. */
public final class RuntimeManager {
    public static final File RUNTIME_DIR = FileChooser.DIR_MULTIRT;
    /** The runtimes read so far, by name. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private RuntimeManager() {
    }

    /** Whether the runtime at the path keeps its libraries under a jre folder. */
    public static boolean hasJreDir(String path) {
        return new File(path, "jre").isDirectory();
    }

    /** Deletes the runtime's folder under the runtimes folder and forgets what was read of it. */
    public static void removeRuntime(String name) {
        // The runtimes folder as AppPaths sets it at the start (RUNTIME_DIR keeps the first one set).
        FileDeleter.deleteRecursively(new File(FileChooser.DIR_MULTIRT, name));
        cache.remove(name);
    }

    /** The runtime in its folder under the runtimes folder, read by name. */
    public static RuntimeEntry lookup(String name) {
        return RuntimeEntry.read(new File(FileChooser.DIR_MULTIRT, name));
    }
}
