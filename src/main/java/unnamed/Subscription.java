package unnamed;

/** A subscription to an upstream, one of its parent's; cancel ends it. */
public final class Subscription {
    public final Subscription parent;
    public final java.util.Set<Subscription> subscriptions = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public Subscription upstream;
    public volatile boolean cancelled;
    public long pending;

    public Subscription(Subscription parent) {
        this.parent = parent;
    }

    public void cancel() {
        cancelled = true;
    }
}
