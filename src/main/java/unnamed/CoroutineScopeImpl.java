package unnamed;

/**
 * This holds one fixed context, and getTy returns that same instance every time.
 */
public final class CoroutineScopeImpl implements TyProvider {
    public final LoginCallback context;

    public CoroutineScopeImpl(LoginCallback context) {
        this.context = context;
    }

    @Override
    public final LoginCallback getTy() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
