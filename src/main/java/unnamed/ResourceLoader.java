/*
 * Loads a LoadResult through a FileManager and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader {

    public LoadResult load(FileManager fileManager) throws IOException;
}
