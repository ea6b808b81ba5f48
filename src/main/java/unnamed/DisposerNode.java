package unnamed;

import kotlinx.coroutines.CancelHandler;

/**
 * The cancel handler that an await-all puts on its waiting continuation: disposeAll drops the
 * completion handles of all its handlers, and a cancellation does the same. kotlinx.coroutines' own
 * (AwaitAll.DisposeHandlersOnCancel) is private, so this is its CancelHandler interface with
 * invoke handing on to disposeAll.
 */
public interface DisposerNode extends CancelHandler {
    void disposeAll();

    @Override
    default void invoke(Throwable cause) {
        disposeAll();
    }
}
