package unnamed;

import java.util.Locale;

/**
 * A file's extension as the file manager lists it (FolderListingEntry.g): the text after the name's last dot, in
 * lower case; o is no extension.
 */
public final class FileExtension {
    public static final FileExtension o = new FileExtension("");

    public final String a;

    private FileExtension(String a) {
        this.a = a;
    }

    /** The extension of the name; a name without a dot, or with one only at its start, has none. */
    public static FileExtension r(String name) {
        int dot = name.lastIndexOf('.');
        return dot <= 0 || dot == name.length() - 1 ? o : new FileExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
