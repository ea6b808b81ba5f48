// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the set of player listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player's listeners: each event goes to each, until released. */
public final class PlayerListeners {
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void sendEvent(int event, Object data) {
        if (released) {
            return;
        }
        for (PlayerListener listener : listeners) {
            listener.onEvent(event, data);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
