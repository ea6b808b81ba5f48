package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Functions of Kotlin's kotlin.io (FilesKt) under another name; each hands on to the library and
 * reads or writes text as UTF-8, the library's default.
 *
 * <p>readText and readString are File.readText; writeText and writeString are File.writeText;
 * getExtension and extensionOf are File.extension. copy, copyTo and relocateFile are File.copyTo in
 * its $default form (source, target, mask): mask bit 2 means the default overwrite = false,
 * otherwise the target is overwritten. copy(source, target) without a mask, used from a Kotlin
 * file, overwrites.
 *
 * <p>readName is not a library function as far as its one caller shows and is not written here.
 */
public final class FileIo {
    private FileIo() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static String readString(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void writeString(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static File copy(File source, File target, int defaults) {
        return FilesKt.copyTo(source, target, (defaults & 2) == 0, 8192);
    }

    public static File copyTo(File source, File target, int defaults) {
        return FilesKt.copyTo(source, target, (defaults & 2) == 0, 8192);
    }

    public static File relocateFile(File source, File target, int defaults) {
        return FilesKt.copyTo(source, target, (defaults & 2) == 0, 8192);
    }

    /** The file's name (its last path element). */
    public static String readName(File file) {
        return file.getName();
    }
}
