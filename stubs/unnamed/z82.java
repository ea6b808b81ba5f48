// Stands in for a media library's data reader (something that bytes are read from), which cannot
// be had here.
package unnamed;

/** Something bytes are read from; UriDataSource extends it. No member is used here. */
public interface z82 {
}
