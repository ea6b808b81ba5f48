package unnamed;

import java.io.File;

/** The folder whose files FileBrowserViewModel2 lists. */
public final class FolderObserver {
    public final File folder;

    public FolderObserver(File folder) {
        this.folder = folder;
    }
}
