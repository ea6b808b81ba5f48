package unnamed;

/**
 * Kind 1 cancels the login state and returns unit. Every other kind returns whether it is not
 * busy.
 */
public final class StateAction implements NoArgFunction {
    public final int kind;
    public final LoginCallback state;

    public StateAction(int i, LoginCallback loginCallback) {
        this.kind = i;
        this.state = loginCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LoginCallback loginCallback = this.state;
        switch (i) {
            case 0:
                return Boolean.valueOf(!CoroutineStateKt.isBusy(loginCallback));
            case 1:
                CoroutineStateKt.cancel(loginCallback);
                return UnitValue.INSTANCE;
            default:
                return Boolean.valueOf(!CoroutineStateKt.isBusy(loginCallback));
        }
    }
}
