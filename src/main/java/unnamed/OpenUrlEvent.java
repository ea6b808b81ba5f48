package unnamed;

/** Sent to a screen's event sink to open a web page (url) in the browser. */
public final class OpenUrlEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "OpenUrlEvent(url=" + url + ")";
    }
}
