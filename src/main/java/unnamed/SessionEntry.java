package unnamed;

/** A session's key (a PathKey) and the SessionService that starts or resumes it. */
public final class SessionEntry {
    public final Object key;
    public final Object service;

    public SessionEntry(Object key, Object service) {
        this.key = key;
        this.service = service;
    }
}
