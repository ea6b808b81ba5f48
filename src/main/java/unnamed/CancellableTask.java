package unnamed;

/**
 * A request handle that can be cancelled, forked, and queried for its results.
 */
public interface CancellableTask {
    void cancel();

    CancellableTask fork();

    TaskRequest getRequest();

    ConnectResult getResponse();

    ConnectResult getFallback();

    boolean isCancelled();
}
