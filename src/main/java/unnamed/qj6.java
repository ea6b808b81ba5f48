package unnamed;

/** What the remote end returned for a download-link lookup: b is the link, or null when it gave none. */
public final class qj6 {
    public final String b;

    public qj6(String link) {
        this.b = link;
    }
}
