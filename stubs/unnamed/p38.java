// Stands in for a media library's exception for a failed request of a network data source, which cannot be had here.
package unnamed;

import java.io.IOException;

/** A request of a network data source failed (UriDataSource.open). */
public class p38 extends IOException {
}
