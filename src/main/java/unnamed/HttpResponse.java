package unnamed;

/**
 * A received response message from the server.
 */
public abstract class HttpResponse implements xy4, ContextProvider {
    public abstract zx4 b();

    public abstract kz4 m();

    public abstract y05 l();

    public abstract ld4 e();

    public abstract ld4 j();

    public abstract as0 c();

    @Override
    public final String toString() {
        // b().e() and l() are called here, so they must return non-null for toString to work.
        return "HttpResponse[" + b().e().getUrl() + ", " + l() + "]";
    }
}
