package unnamed;

import java.io.File;

/** A file as a file list sorts it (TaggedLambda cases 18 and 27): the file and its shown name. */
public class FileListEntry {
    public final File file;
    public final String name;

    public FileListEntry(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
