/*
 * A terminal observer: completion clears `callback`, and any error is rethrown unchanged, with
 * checked throwables escaping through the generic cast helper.
 */
package unnamed;

public final class ThrowingObserver extends BaseObserver {

    public ValueSupplier2 callback;

    @Override
    public final void onComplete() {
        callback = null;
    }

    @Override
    public final void onError(Throwable th) {
        try {
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
