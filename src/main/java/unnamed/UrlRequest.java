package unnamed;

/** A request's URL as text, with its protocol (DeferredActionTask kind 1 reads its path from it). */
public final class UrlRequest {
    public final UrlRequestProtocol protocol;
    public final String urlString;

    public UrlRequest(UrlRequestProtocol protocol, String urlString) {
        this.protocol = protocol;
        this.urlString = urlString;
    }
}
