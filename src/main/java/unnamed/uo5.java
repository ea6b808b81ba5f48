package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for a read-only entry or iterator seen from Java
 * (kotlin.jvm.internal.markers.KMappedMarker).
 */
public interface uo5 extends KMappedMarker {
}
