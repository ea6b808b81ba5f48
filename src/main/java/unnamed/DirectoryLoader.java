package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.io.File;

public abstract class DirectoryLoader {

    public final Class type;
    public final Function2 primaryLoader;
    public final Function2 fallbackLoader;
    public final String fileName;

    public DirectoryLoader(String fileName, Class type, LauncherTaskLambda loads, Function2 loadsFallback) {
        this.fileName = fileName;
        this.type = type;
        this.primaryLoader = loads;
        this.fallbackLoader = loadsFallback;
    }

    public abstract String getDisplayName();

    /**
     * Descends through folders that hold only a single sub-folder, then loads the file
     * named {@code fileName} from the folder reached.
     *
     *
     * @param filePath The directory to load data from.
     * @return The loaded result, or `null` if the path is not an existing directory.
     */
    public Object load(File filePath, ContinuationImpl continuation) {
        // filePath must be non-null; getClass() throws NullPointerException otherwise.
        filePath.getClass();
        // Validate the path
        if (!(filePath.exists() && filePath.isDirectory())) {
            String string = "The directory does not exist or is not a folder";

            AppLogSource.k(string);
            return null;
        }

        // Navigate through single-subdirectory hierarchy
        boolean isSingleSubDir = true;
        while (isSingleSubDir) {
            File[] contents = filePath.listFiles();
            // Descent stops at an unreadable or empty folder, at more than one entry, or at a
            // single plain file. For example, a/b/c, where a and b each hold one folder, ends at
            // c.
            if (contents == null || contents.length == 0 || contents.length > 1 || !contents[0].isDirectory()) {
                isSingleSubDir = false;
            } else {
                filePath = contents[0];
            }
        }

        // Construct target file
        File targetFile = new File(filePath, fileName);
        // The target file is not checked for existence here; loading is passed to
        // CoroutineBuilders.withContext with the manifest's read (SuspendTaskRunner kind 16) and the
        // continuation.
        CoroutineDispatcher dispatcher = ep2.a;

        // Load the target file
        return CoroutineBuilders.withContext(dd2.q, new SuspendTaskRunner(targetFile, this, filePath), continuation);
    }
}
