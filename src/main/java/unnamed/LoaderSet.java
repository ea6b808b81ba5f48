package unnamed;

import java.util.LinkedHashMap;

/** The loader types that InstalledLoaderManager offers, in order (a set kept as its map's keys). */
public final class LoaderSet {
    public final LinkedHashMap map = new LinkedHashMap();

    public boolean add(Object type) {
        return map.put(type, Boolean.TRUE) == null;
    }
}
