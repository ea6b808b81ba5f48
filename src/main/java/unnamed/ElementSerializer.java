package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a primitive array's elements (kotlinx.serialization's KSerializer), as a
 * primitive array codec takes it.
 */
public interface ElementSerializer extends KSerializer {
}
