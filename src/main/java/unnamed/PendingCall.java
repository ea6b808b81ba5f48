package unnamed;

/** A call under way; cancel ends it with the cause given. */
public final class PendingCall {
    public volatile boolean cancelled;
    public Object cause;
    /** Completes this call, or null. */
    public CallOwner owner;

    public void cancel(Object cause) {
        this.cause = cause;
        cancelled = true;
    }
}
