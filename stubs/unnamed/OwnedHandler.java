// Stands in for a media library's listener set tied to one thread (events are sent to its
// listeners on that thread), which cannot be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends events to listeners on the thread it belongs to (thread). This stand-in records each sent
 * event with its flag, in order.
 */
public final class OwnedHandler {
    public final Object thread;
    public final List<Object[]> sent = new ArrayList<>();

    public OwnedHandler(Thread thread) {
        this.thread = thread;
    }

    /** Sends event with its event flag (-1: no flag). */
    public void send(int eventFlag, Object event) {
        this.sent.add(new Object[] {eventFlag, event});
    }
}
