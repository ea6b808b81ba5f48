package unnamed;

/** What the remote end returned for a download-link lookup: b is the link, or null when it gave none. */
public final class LinkLookupResult {
    public final String b;

    public LinkLookupResult(String link) {
        this.b = link;
    }
}
