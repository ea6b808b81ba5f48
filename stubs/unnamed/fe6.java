// Stands in for a media library's loading info (the playback position and speed when more loading is asked for), which cannot be had here.
package unnamed;

/** What a loader is told when it is asked to load more (uq9.p). */
public class fe6 {
}
