package unnamed;

import java.util.Set;

/**
 * The trash screen's UI state: whether a click selects rows (selectionMode), whether the rows are
 * in their normal, editable mode, and the ids of the selected entries.
 */
public final class TrashUiState {
    public final boolean selectionMode;
    public final boolean editable;
    public final Set<String> selectedIds;

    public TrashUiState(boolean selectionMode, boolean editable, Set<String> selectedIds) {
        this.selectionMode = selectionMode;
        this.editable = editable;
        this.selectedIds = selectedIds;
    }
}
