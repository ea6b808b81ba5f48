package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Kotlin's marker for a mutable set seen from Java (kotlin.jvm.internal.markers.KMutableSet).
 */
public interface MutableSetMarker extends KMutableSet {
}
