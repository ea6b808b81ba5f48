package unnamed;

public final class ScopedTarget implements TyProvider {
    public final Suspendable parent;
    public final LoginCallback scope;

    public ScopedTarget(Suspendable suspendable, LoginCallback ty) {
        // Throws NullPointerException on a null ty; parent is not checked.
        ty.getClass();
        this.parent = suspendable;
        this.scope = ty;
    }

    @Override // unnamed.TyProvider
    public final LoginCallback getTy() {
        return this.scope;
    }
}
