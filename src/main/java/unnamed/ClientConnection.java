/*
 * Adapts a request y19 and client config into a yd0. Its request, response head and response body
 * each come from an rt0 tagged 0, 1 or 2, held in a LazyHolder and read through c(), k() and g().
 * The method, URI and version are read from the request once, at construction, into a dw that e()
 * returns.
 */
package unnamed;

import java.net.SocketAddress;

public final class ClientConnection extends yd0 {
    public final y19 request;
    public final dw connectionInfo;
    public final ResultHolder clientConfig;
    public final LazyHolder lazyRequest;
    public final LazyHolder lazyResponseHead;
    public final LazyHolder lazyResponseBody;
    public final bu0 requestHeaders;

    public ClientConnection(it0 dispatcher,
                            SocketAddress localAddress,
                            SocketAddress remoteAddress, ResultHolder clientConfig, y19 request) {
        super(dispatcher);
        // These getClass calls make a null clientConfig or request fail with NullPointerException
        // before any field is assigned.
        clientConfig.getClass();
        request.getClass();
        this.request = request;
        LazyHolder requestLazyTry = new LazyHolder(new rt0(this, 0));
        this.lazyRequest = requestLazyTry;
        this.clientConfig = clientConfig;
        // The header view bu0 is built from request.o, the same header source the Host lookup
        // below reads.
        this.requestHeaders = new bu0(request.o);
        LazyHolder responseHeadLazyTry = new LazyHolder(new rt0(this, 1));
        this.lazyResponseHead = responseHeadLazyTry;
        LazyHolder responseBodyLazyTry = new LazyHolder(new rt0(this, 2));
        this.lazyResponseBody = responseBodyLazyTry;
        String method = request.s.toString();
        String uri = request.r.toString();

        u21 hostUrl = request.o.a("Host");
        if (hostUrl != null) {
            hostUrl.toString();
        }

        zy4 kotlinDefault = zy4.b;
        // The version dw receives is FileChooser.l0 applied to request.q.a.
        zy4 version = FileChooser.l0(request.q.a);
        this.connectionInfo = new dw(localAddress, remoteAddress, method, uri, version);
    }

    @Override
    public final f29 c() {
        return (f29) this.lazyRequest.getValue();
    }

    @Override
    public final d29 e() {
        return this.connectionInfo;
    }

    @Override
    public final p28 g() {
        return (p28) this.lazyResponseBody.getValue();
    }

    @Override
    public final p28 k() {
        return (p28) this.lazyResponseHead.getValue();
    }
}
