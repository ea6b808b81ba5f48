package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The export's scan, launched by DeferredActionTask kind 3: lists the files under the version's
 * folder into the view model's items (the pending ExportScanCoroutine.kt's scanExports is its
 * fuller form, with aliases and selection).
 */
public final class ExportScanCoroutine implements Function2 {
    public final VersionFolder viewModel;

    public ExportScanCoroutine(VersionFolder viewModel, Continuation continuation, int unused) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List<File> found = new ArrayList<>();
        collect(viewModel.directory, found);
        viewModel.items.setValue(found);
        return Unit.INSTANCE;
    }

    private static void collect(File dir, List<File> found) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, found);
            } else {
                found.add(child);
            }
        }
    }
}
