package unnamed;

import java.util.List;

/** The trash list's loaded entries, which its rows look up by id (ActionTask2 case 22 reads them as TrashEntry). */
public final class FolderState {
    public final List<TrashEntry> items;

    public FolderState(List<TrashEntry> items) {
        this.items = items;
    }
}
