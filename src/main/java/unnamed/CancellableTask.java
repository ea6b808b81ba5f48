/*
 * Declares a cancellable task whose fork returns another task and which exposes a connection and
 * two connect results.
 */
package unnamed;
import okhttp3.internal.connection.RealConnection;

public interface CancellableTask {
    void cancel();

    CancellableTask fork();

    RealConnection getRequest();

    ConnectResult getResponse();

    ConnectResult getFallback();

    boolean isCancelled();
}
