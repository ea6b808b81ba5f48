package unnamed;

public final class KeyedContextElement implements ry1 {

    public final af8 dispatcher;
    public final sy1 key;

    public KeyedContextElement(sy1 key, af8 dispatcher) {
        this.dispatcher = dispatcher;
        this.key = key;
        // A null dispatcher throws here, after both fields are assigned.
        dispatcher.getClass();
    }

    /**
     * A, D, K and O all hand off to the operation or to zn6 helpers, passing this element.
     */
    @Override // unnamed.ry1, unnamed.LoginCallback
    public final Object A(zb4 operation, Object initial) {
        return operation.K(initial, this);
    }

    @Override // unnamed.ry1, unnamed.LoginCallback
    public final LoginCallback D(sy1 contextKey) {
        return zn6.H(this, contextKey);
    }

    @Override // unnamed.ry1, unnamed.LoginCallback
    public final LoginCallback K(LoginCallback loginCallback) {
        return zn6.K(this, loginCallback);
    }

    @Override // unnamed.ry1, unnamed.LoginCallback
    public final ry1 O(sy1 contextKey) {
        return zn6.A(this, contextKey);
    }

    @Override // unnamed.ry1
    public final sy1 getKey() {
        return this.key;
    }
}
