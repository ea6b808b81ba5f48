// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: a registered listener.
package unnamed;

/** A listener and whether it was released. */
public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
