/*
 * Holds one Modrinth dependency and its kotlinx.serialization serializer. Decoding reads elements
 * in whatever order they arrive into a four-slot array and sets one bit in a mask per element
 * read. The constructor then checks that the required bit is set and nulls out any optional slot
 * that was never read. Encoding writes the three optional strings first, then the dependency type,
 * which is always written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A dependency of a Modrinth version, as Modrinth's API lists it under "dependencies": the version
 * or project depended on (either may be missing), an optional file name, and the kind of
 * dependency ("required", "optional", "incompatible" or "embedded").
 */
@kotlinx.serialization.Serializable
public final class ModrinthDependency {
    public final String versionId;
    public final String projectId;
    public final String fileName;
    public final String dependencyType;

    /** The decoder's constructor: bit i of seen marks element i as read; only dependency_type (3) is required. */
    public ModrinthDependency(int seen, String versionId, String projectId, String fileName, String dependencyType) {
        // Bit 3 is dependency_type. For example, seen = 0b0011 (only version_id and project_id
        // read) gives 3 & 8 = 0, so decoding fails with MissingFieldException.
        if ((seen & 8) != 8) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element that was never read is stored as null, whatever value was passed in
        // for it.
        this.versionId = (seen & 1) == 0 ? null : versionId;
        this.projectId = (seen & 2) == 0 ? null : projectId;
        this.fileName = (seen & 4) == 0 ? null : fileName;
        this.dependencyType = dependencyType;
    }

    /** Serializer of ModrinthDependency under Modrinth's keys; null optional values are left out. */
    public static final class Serializer implements GeneratedSerializer<ModrinthDependency> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element indices 0 to 3 set here must match the bit positions in the constructor,
            // the value slots in deserialize and the order in childSerializers. The boolean passed
            // to addElement marks whether the element is optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ModrinthDependency", INSTANCE, 4);
            d.addElement("version_id", true);
            d.addElement("project_id", true);
            d.addElement("file_name", true);
            d.addElement("dependency_type", false);
            descriptor = d;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ModrinthDependency value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // These array positions are element indices 0, 1 and 2.
            String[] optional = {value.versionId, value.projectId, value.fileName};
            for (int i = 0; i < optional.length; i++) {
                // A null optional value is written only when the encoder's settings ask for
                // defaults to be encoded. Otherwise its key is left out.
                if (out.shouldEncodeElementDefault(descriptor, i) || optional[i] != null) {
                    out.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, optional[i]);
                }
            }
            out.encodeStringElement(descriptor, 3, value.dependencyType);
            out.endStructure(descriptor);
        }

        @Override
        public ModrinthDependency deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String[] values = new String[4];
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index > 3) {
                    ya2.h(index);
                    return null;
                }
                // A repeated key gets the slot's earlier value as the old value, and the newly
                // decoded value replaces it.
                values[index] = index == 3
                        ? in.decodeStringElement(descriptor, 3)
                        : (String) in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
                // Reading version_id and dependency_type gives seen = 1 | 8 = 9, which passes the
                // constructor's check.
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            return new ModrinthDependency(seen, values[0], values[1], values[2], values[3]);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The first three elements accept null; dependency_type does not.
            KSerializer<String> nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, nullable, nullable, StringSerializer.INSTANCE};
        }
    }
}
