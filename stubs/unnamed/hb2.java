// Stands in for a media library's transfer listener (told when data transfers start, progress and
// end), which cannot be had here.
package unnamed;

/** A listener that UriDataSource.addListener registers. */
public interface hb2 {
}
