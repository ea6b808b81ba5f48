package unnamed;

import java.nio.file.Path;
import java.util.List;

/**
 * A folder's listing (LauncherTaskContinuation2 index 10): the root, the folder listed, the folders
 * between them (the breadcrumbs, root first, the folder itself left out), its entries (FolderListingEntry), whether
 * any of them is a folder, and whether the folder can be written.
 */
public final class FolderListing {
    public final Path a;
    public final Path b;
    public final List c;
    public final List d;
    public final boolean e;
    public final boolean f;

    public FolderListing(Path a, Path b, List c, List d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
