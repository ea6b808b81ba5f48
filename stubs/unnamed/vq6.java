// Stands in for a media library's listener of media source events (load started, format changed
// ...), which cannot be had here.
package unnamed;

/** A listener that ListenerBroadcaster hands events to, each on the listener's own handler. */
public interface vq6 {
}
