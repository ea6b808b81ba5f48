// Stands in for okio's Path companion under the name FilePath.
package unnamed;

import okio.Path;

/** okio's path helpers: {@link #SEPARATOR} is the system's folder separator. */
public final class FilePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    private FilePath() {
    }
}
