// Stands in for a media library's per-id track entry of a stream reader, which cannot be had here.
package unnamed;

/** One track entry that TrackStore creates empty on first request for its id. */
public class Track {
}
