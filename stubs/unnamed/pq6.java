// Stands in for a media library's id of a media period (which part of a timeline a period plays),
// which cannot be had here.
package unnamed;

/** The id of the media period that a ListenerBroadcaster reports events for. */
public class pq6 {
}
