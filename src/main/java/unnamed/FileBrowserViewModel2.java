/*
 * Holds the browsing state for one root directory. Observable holders are created by fm3.V with
 * their initial values: an empty query, an empty list, no selection, file-name sort and ascending
 * order. Alongside them sit a folder observer on the root and two coroutine jobs. The constructor
 * marks state ready and starts the first load with refresh(false); later loads go through refresh
 * or reload.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;
import java.io.File;
import java.util.List;

public final class FileBrowserViewModel2 extends lob {
    public final File file;
    public final d38 searchQuery;
    public final d38 sortOrder;
    public final d38 selectedItem;
    public final d38 sortKey;
    public final d38 ascending;
    public final d38 filter;
    public Job job;
    /**
     * Kept so that reload can cancel the previous reload before starting another.
     */
    public Job reloadJob;
    public final f4a mutex;
    public final FolderObserver fileObserver;
    public final d38 viewMode;
    public final List sortOptions;
    /**
     * The listing's state as the pack tab's effect reads it (LauncherTaskContinuation case 27):
     * ready (first) and the number of files that the last load listed (second, null before one).
     */
    public final ValueHolder state = new ValueHolder(null);

    public FileBrowserViewModel2(File root) {
        super();
        this.file = root;
        this.searchQuery = fm3.V("");
        this.sortOrder = fm3.V(CollectionsKt.emptyList());
        this.selectedItem = fm3.V(null);
        this.sortKey = fm3.V(FileSortType.FileName);
        this.ascending = fm3.V(Boolean.TRUE);
        this.viewMode = fm3.V(he6.a);
        this.mutex = new f4a();
        this.filter = fm3.V(hh2.a);
        this.fileObserver = new FolderObserver(root);
        this.state.first = Boolean.TRUE;
        refresh(false);
        this.sortOptions = bb1.S(new FileSortType[]{FileSortType.FileName, FileSortType.FileModifiedTime});
    }

    public final void reload() {
        Job job = this.reloadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cancelling first lets a newer reload supersede one that is still pending. Cancellation
        // is cooperative, so the old task may keep running until it next checks.
        this.reloadJob = BuildersKt.launch(foa.H(this), ep2.a, null, new FileListTask(this, null, 0), 2);
    }

    public final void refresh(boolean refresh) {
        // Unlike reload, this does not cancel an earlier load; job only keeps a reference to the
        // latest one.
        this.job = BuildersKt.launch(foa.H(this), null, null, new LoadTask(this, refresh, null, 1), 3);
    }
}
