/*
 * Maps the enum to and from lower-case strings by delegating every call to one enum serializer
 * built with explicit serial names. The name array is positional, so RELEASE maps to "release",
 * BETA to "beta" and ALPHA to "alpha". A new constant needs a name at the same index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializer of ModrinthVersionType as the strings Modrinth's API uses ("release", "beta",
 * "alpha"); it hands on to kotlinx.serialization's enum serializer with those names.
 */
public final class ModrinthVersionTypeSerializer implements KSerializer<ModrinthVersionType> {
    public static final ModrinthVersionTypeSerializer INSTANCE = new ModrinthVersionTypeSerializer();

    /**
     * There is one null annotation slot per constant, meaning no constant carries annotations.
     */
    private final KSerializer<ModrinthVersionType> delegate = EnumsKt.createMarkedEnumSerializer(
            "ModrinthVersionType", ModrinthVersionType.values(),
            new String[]{"release", "beta", "alpha"}, new java.lang.annotation.Annotation[][]{null, null, null});

    private ModrinthVersionTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ModrinthVersionType value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public ModrinthVersionType deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
