package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Kotlin's marker for a mutable iterator seen from Java (kotlin.jvm.internal.markers.KMutableIterator).
 */
public interface IteratorMarker extends KMutableIterator {
}
