package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a version's pack export: the version folder's file tree (items, ExportEntry),
 * whether a scan is running (loading), the running scan (scanJob) and how many files are selected
 * (selected).
 */
public final class VersionFolder extends lob {
    public final File directory;
    public final String versionName;
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(0);
    public Job scanJob;
    /** The running export and what it came to (IdleStatus, or ExportError when it failed). */
    public final MutableStateFlow pendingTask = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(IdleStatus.INSTANCE);
    /** Whether every file of the tree is selected, whether any is (so that the export can run), and whether the pack is being written. */
    public final MutableStateFlow allSelected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow exportEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow exporting = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public VersionFolder(File directory, String versionName) {
        this.directory = directory;
        this.versionName = versionName;
    }

    /** Set while the folder picker that the export waits on is open. */
    public boolean pending;

    public final void setPending(boolean value) {
        pending = value;
    }

    public final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }

    /**
     * Counts the tree's files again, children before their folder: a folder is Selected when all its
     * files are, Unselected when none or it holds none, Indeterminate otherwise.
     */
    @SuppressWarnings("unchecked")
    public final void refresh() {
        ArrayDeque<Pair<ExportEntry, Boolean>> stack = new ArrayDeque<>();
        for (ExportEntry entry : (List<ExportEntry>) items.getValue()) {
            stack.addLast(new Pair<>(entry, Boolean.FALSE));
        }
        int count = 0;
        int files = 0;
        while (!stack.isEmpty()) {
            Pair<ExportEntry, Boolean> pair = stack.removeLast();
            ExportEntry node = pair.getFirst();
            if (!pair.getSecond()) {
                stack.addLast(new Pair<>(node, Boolean.TRUE));
                if (node.children != null) {
                    for (ExportEntry child : node.children) {
                        stack.addLast(new Pair<>(child, Boolean.FALSE));
                    }
                }
                continue;
            }
            if (node.children == null) {
                node.leafCount = 1;
                node.selectedCount = node.state.getValue() == CheckState.Selected ? 1 : 0;
                count += node.selectedCount;
                files++;
                continue;
            }
            int total = 0;
            int checked = 0;
            for (ExportEntry child : node.children) {
                total += child.leafCount;
                checked += child.selectedCount;
            }
            node.leafCount = total;
            node.selectedCount = checked;
            node.state.setValue(total == 0 || checked == 0 ? CheckState.Unselected
                    : checked < total ? CheckState.Indeterminate : CheckState.Selected);
        }
        selected.setValue(count);
        allSelected.setValue(count > 0 && count == files);
        exportEnabled.setValue(count > 0);
    }

    /** The selected files of the tree. */
    @SuppressWarnings("unchecked")
    public final List<File> selectedFiles() {
        List<File> out = new java.util.ArrayList<>();
        ArrayDeque<ExportEntry> stack = new ArrayDeque<>((List<ExportEntry>) items.getValue());
        while (!stack.isEmpty()) {
            ExportEntry node = stack.removeLast();
            if (node.children != null) {
                stack.addAll(node.children);
            } else if (node.state.getValue() == CheckState.Selected) {
                out.add(node.file);
            }
        }
        return out;
    }
}
