/*
 * Holds a listener list with a priority and a dispatcher. dispatch posts one task per entry
 * through rcb.J, passing the entry's a together with a dm(21, …) that carries the event and the
 * entry's b.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster {
    public ListenerBroadcaster(CopyOnWriteArrayList listeners, int priority, pq6 dispatcher) {
        this.listeners = listeners;
        this.priority = priority;
        this.dispatcher = dispatcher;
    }

    public void dispatch(yp1 event) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not change this pass.
        for (final uq6 entry : (CopyOnWriteArrayList<uq6>) listeners) {
            vq6 listener = entry.b;
            rcb.J(entry.a, new dm(21, event, listener));
        }
    }

    public final CopyOnWriteArrayList listeners;
    public final int priority;
    public final pq6 dispatcher;
}
