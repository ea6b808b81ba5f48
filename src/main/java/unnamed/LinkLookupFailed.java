package unnamed;

/** A download-link lookup's state once it failed: a is the error. */
public final class LinkLookupFailed {
    public final Throwable a;

    public LinkLookupFailed(Throwable error) {
        this.a = error;
    }
}
