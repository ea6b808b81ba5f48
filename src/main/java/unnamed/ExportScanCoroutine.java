package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The export's scan, launched by DeferredActionTask kind 3 and by the export screen: scanExports
 * (ExportScanCoroutine.kt) for the view model, mode 0 scanning the version folder into its file
 * tree, any other mode only counting the selection again.
 */
public final class ExportScanCoroutine implements Function2 {
    public final VersionFolder viewModel;
    public final int mode;

    public ExportScanCoroutine(VersionFolder viewModel, Continuation continuation, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ExportScanCoroutineKt.scanExports(viewModel, mode, (Continuation) continuation);
    }
}
