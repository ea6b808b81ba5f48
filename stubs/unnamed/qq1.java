// Stands in for a media library's exception that a media data source's close can throw, which cannot be had here.
package unnamed;

import java.io.IOException;

/** One of the failures that closing a data source can give (UriDataSource.close); which source throws it is not known here. */
public class qq1 extends IOException {
}
