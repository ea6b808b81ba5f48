package unnamed;

import java.util.List;

/** The trash list's loaded items, which its rows look up by id. */
public final class FolderState {
    public final List<FolderItem> items;

    public FolderState(List<FolderItem> items) {
        this.items = items;
    }
}
