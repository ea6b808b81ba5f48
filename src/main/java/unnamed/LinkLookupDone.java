package unnamed;

/** A download-link lookup's state once the link was handed on. */
public final class LinkLookupDone {
    public static final LinkLookupDone a = new LinkLookupDone();

    private LinkLookupDone() {
    }
}
