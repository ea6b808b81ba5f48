package unnamed;

import java.io.File;

/** A style in the StyleCabinet: its file, its name (the file's, without .json) and whether it is a favourite. */
public final class CabinetStyle implements EntryKey {
    public final File file;
    public final String name;
    public final boolean favorite;

    public CabinetStyle(File file, boolean favorite) {
        this.file = file;
        this.name = kotlin.io.FilesKt.getNameWithoutExtension(file);
        this.favorite = favorite;
    }

    @Override
    public File getFile() {
        return file;
    }
}
