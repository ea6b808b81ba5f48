// Stands in for an image-loading library's extras builder (typed keys and their values, carried
// by the loader), which cannot be had here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extras of an image loader builder: a keys to values map, filled in by the caller. */
public final class FileManagerState {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
