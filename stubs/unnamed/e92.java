// Stands in for a media library's exception for a data source that fails to open (a bad data spec), which cannot be had here.
package unnamed;

import java.io.IOException;

/** A data source could not be opened for the data spec it was given (UriDataSource.open). */
public class e92 extends IOException {
}
