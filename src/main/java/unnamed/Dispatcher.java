/*
 * Holds the state a dispatcher shares: its scope and channel, a lock object, a draining flag and a
 * vector of pending items that starts with room for 16.
 */
package unnamed;

public final class Dispatcher {
    public final DispatchChannel channel;
    public boolean draining;
    public final Object lock;
    public final ItemVector pending;
    public final DispatchScope scope;

    public Dispatcher(DispatchScope scope, DispatchChannel channel) {
        this.scope = scope;
        this.channel = channel;
        this.lock = new Object();
        this.pending = new ItemVector(new PendingItem[16]);
    }
}
