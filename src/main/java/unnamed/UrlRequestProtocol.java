package unnamed;

/** A URL's protocol by name (http, https, ws ...). */
public final class UrlRequestProtocol {
    public final String name;

    public UrlRequestProtocol(String name) {
        this.name = name;
    }
}
