package unnamed;

import java.util.List;

/**
 * Sent to a screen's event sink to let the user open a download page: its main address (url) or
 * one of its mirrors (MirrorLink).
 */
public final class OpenLinksEvent {
    public final String url;
    public final List<MirrorLink> mirrors;

    public OpenLinksEvent(String url, List<MirrorLink> mirrors) {
        this.url = url;
        this.mirrors = mirrors;
    }

    @Override
    public String toString() {
        return "OpenLinksEvent(url=" + url + ", mirrors=" + mirrors + ")";
    }
}
