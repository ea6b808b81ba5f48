package unnamed;

/** A download-link lookup's screen state: d holds the lookup's state (LinkLookupFailed failed, LinkLookupDone done). */
public final class LinkLookupState {
    public final d38 d;

    public LinkLookupState(d38 linkState) {
        this.d = linkState;
    }
}
