/*
 * Serves as a two-argument coroutine block: invoke ignores its scope and continuation, calls
 * LoadTask.load with the kept view model, and returns Unit as soon as that returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** FileBrowserViewModel2's reload: lists its folder's files again (as LoadTask does). */
public final class FileListTask implements Function2 {
    private final FileBrowserViewModel2 viewModel;

    public FileListTask(FileBrowserViewModel2 viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LoadTask.load(viewModel);
        return Unit.INSTANCE;
    }
}
