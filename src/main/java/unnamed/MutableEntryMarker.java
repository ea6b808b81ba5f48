package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Kotlin's marker for a mutable map entry seen from Java
 * (kotlin.jvm.internal.markers.KMutableMap.Entry).
 */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
