package unnamed;

/**
 * Observer of a stream: told when it completes or fails (ThrowingObserver).
 */
public abstract class BaseObserver {
    public abstract void onComplete();

    public abstract void onError(Throwable th);
}
