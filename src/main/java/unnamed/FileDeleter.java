package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.apache.commons.io.FileUtils;

/**
 * Apache Commons IO's FileUtils under another name; each member hands on to the library:
 * openOutputStream opens a file for writing (making its parent folders, failing on a folder or a
 * read-only file), deleteQuietly deletes a file or a whole folder and never throws, delete deletes a
 * file or a whole folder and throws (IOException, undeclared as in Kotlin) when it can't.
 */
public final class FileDeleter {
    private FileDeleter() {
    }

    public static FileOutputStream openOutputStream(File file) throws IOException {
        return FileUtils.openOutputStream(file);
    }

    public static boolean deleteQuietly(File file) {
        return FileUtils.deleteQuietly(file);
    }

    public static File delete(File file) {
        try {
            // forceDelete takes a folder with all it holds (FileUtils.delete takes only an empty one).
            FileUtils.forceDelete(file);
            return file;
        } catch (IOException e) {
            throw FileDeleter.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** deleteQuietly under the name f (LauncherTaskContinuation2: what an import or a download left). */
    public static boolean f(File file) {
        return deleteQuietly(file);
    }

    /** FileUtils.sizeOf: a file's length, or a folder's total. */
    public static long fileSize(File file) {
        return FileUtils.sizeOf(file);
    }

    /** Adds the files under a folder (and its subfolders) that the filter accepts to the list. */
    public static void collectFiles(File dir, java.util.List<File> into, java.io.FileFilter filter) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectFiles(file, into, filter);
            } else if (filter.accept(file)) {
                into.add(file);
            }
        }
    }

    /** Copies the file over the target (the options as Files.copy takes them); overwrite is in the options. */
    public static java.nio.file.Path copy(File from, File to, boolean overwrite, java.nio.file.CopyOption... options) {
        try {
            return java.nio.file.Files.copy(from.toPath(), to.toPath(), options);
        } catch (IOException e) {
            throw FileDeleter.<RuntimeException>rethrow(e);
        }
    }

    /** delete under the name deleteRecursively: a file, or a folder with all it holds. */
    public static File deleteRecursively(File file) {
        return delete(file);
    }
}
