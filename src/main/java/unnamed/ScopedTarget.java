/*
 * Coroutine scope that exposes exactly the context it was given and keeps a reference to a parent
 * Suspendable. A null context is rejected by the getClass check.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedTarget implements CoroutineScope {
    public final Suspendable parent;
    public final CoroutineContext scope;

    public ScopedTarget(Suspendable suspendable, CoroutineContext ty) {
        ty.getClass();
        this.parent = suspendable;
        this.scope = ty;
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
