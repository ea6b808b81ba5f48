package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt.mapCapacity under another name; it hands on to the library.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
