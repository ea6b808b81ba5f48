package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for a read-only collection, entry or iterator seen from Java
 * (kotlin.jvm.internal.markers.KMappedMarker): implementing it makes Kotlin treat the object as
 * read-only.
 */
public interface MappedMarker extends KMappedMarker {
}
