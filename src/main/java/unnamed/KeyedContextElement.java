/*
 * Coroutine context element that reports a key given by the caller and holds a dispatcher. A
 * applies the operation to the initial value and this element. The methods that take a key or
 * another context hand this element to zn6 helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KeyedContextElement implements ry1 {

    public final af8 dispatcher;
    public final CoroutineContext.Key key;

    public KeyedContextElement(CoroutineContext.Key key, af8 dispatcher) {
        this.dispatcher = dispatcher;
        this.key = key;
        // Rejects a null dispatcher, but only after both fields are assigned.
        dispatcher.getClass();
    }

    @Override // unnamed.ry1, unnamed.CoroutineContext
    public final Object A(zb4 operation, Object initial) {
        return operation.K(initial, this);
    }

    @Override // unnamed.ry1, unnamed.CoroutineContext
    public final CoroutineContext D(CoroutineContext.Key contextKey) {
        return zn6.H(this, contextKey);
    }

    @Override // unnamed.ry1, unnamed.CoroutineContext
    public final CoroutineContext K(CoroutineContext loginCallback) {
        return zn6.K(this, loginCallback);
    }

    @Override // unnamed.ry1, unnamed.CoroutineContext
    public final ry1 O(CoroutineContext.Key contextKey) {
        return zn6.A(this, contextKey);
    }

    @Override // unnamed.ry1
    public final CoroutineContext.Key getKey() {
        return this.key;
    }
}
