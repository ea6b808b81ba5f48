/*
 * Abstract response that pairs a Ktor HttpMessage with a coroutine context. Subclasses supply the
 * call, protocol version, status, two GMT timestamps and the body channel.
 */
package unnamed;

/**
 * A received response message from the server.
 */
public abstract class HttpResponse implements io.ktor.http.HttpMessage, ContextProvider {
    public abstract io.ktor.client.call.HttpClientCall b();

    public abstract io.ktor.http.HttpProtocolVersion m();

    public abstract io.ktor.http.HttpStatusCode l();

    public abstract io.ktor.util.date.GMTDate e();

    public abstract io.ktor.util.date.GMTDate j();

    public abstract io.ktor.utils.io.ByteReadChannel c();

    @Override
    public final String toString() {
        // The text needs b() to return a call whose request is available, because the URL is read
        // through it.
        return "HttpResponse[" + b().getRequest().getUrl() + ", " + l() + "]";
    }
}
