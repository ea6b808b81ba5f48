package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt.mapCapacity (the initial HashMap capacity that holds a given number of entries)
 * under another name; it hands on to the library.
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
