// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: a player listener.
package unnamed;

/** Told of each player event. */
public interface PlayerListener {
    void onEvent(int event, Object data);
}
