package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer (the serializer that the plugin writes for a
 * serializable class) as an sp5, with childSerializers under the name d. Its descriptor is
 * usually a kd8, which asks childSerializers for the element descriptors.
 */
public interface jl4 extends sp5, GeneratedSerializer {
    Serializer2[] d();

    @Override
    default KSerializer[] childSerializers() {
        return d();
    }
}
