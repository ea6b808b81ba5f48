package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The context element that yield adds when the dispatcher needs no dispatch: a dispatcher that
 * runs the yield in place sets {@link #undispatched}, and TextStyles.runUndispatched then runs the
 * continuation on this thread's event loop.
 */
public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedMarker> KEY = new CoroutineContext.Key<UndispatchedMarker>() {
    };

    public boolean undispatched;

    public UndispatchedMarker(CoroutineContext.Key<?> key) {
        super(key);
    }
}
