package unnamed;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a version's pack export: the files found in the version's folder (items),
 * whether a scan is running (loading) and the running scan (scanJob).
 */
public final class VersionFolder extends lob {
    public final File directory;
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Job scanJob;

    public VersionFolder(File directory) {
        this.directory = directory;
    }

    public final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }
}
