// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the bandwidth meter's listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The bandwidth meter: its event dispatcher's handlers (ListenerEntry). */
public final class ListenerSetHolder {
    public final Dispatcher eventDispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> handlers = new CopyOnWriteArrayList<>();
    }
}
