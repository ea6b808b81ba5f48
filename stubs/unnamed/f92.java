// Stands in for a media library's data spec (the uri, position and length of the data to open),
// which cannot be had here.
package unnamed;

/** What UriDataSource.open is asked to open; no member is read here. */
public class f92 {
}
