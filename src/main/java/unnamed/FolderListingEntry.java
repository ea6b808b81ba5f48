package unnamed;

import java.nio.file.Path;

/**
 * An entry of a folder as LauncherTaskContinuation2 index 10 lists it: its path, name, whether it is
 * a folder, its size (0 for anything but a regular file), when it was changed, whether it is hidden
 * (a name starting with a dot), its extension (regular files only) and whether it can be written.
 */
public final class FolderListingEntry implements FileEntry {
    public final Path a;
    public final String b;
    public final boolean c;
    public final long d;
    public final long e;
    public final boolean f;
    public final FileExtension g;
    public final boolean h;

    public FolderListingEntry(Path a, String b, boolean c, long d, long e, boolean f, FileExtension g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public String getName() {
        return b;
    }

    @Override
    public boolean isDirectory() {
        return c;
    }
}
