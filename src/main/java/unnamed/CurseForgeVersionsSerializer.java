/*
 * A kotlinx.serialization serializer for a model with two required elements: data, an array of
 * files, and pagination. serialize writes both in index order inside one structure. deserialize
 * accepts them in whatever order the decoder reports and records which ones it saw in a bitmask
 * that goes to the model's constructor. The array serializer is resolved lazily from the model's
 * CHILD_SERIALIZERS and is shared by all three methods.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

public final class CurseForgeVersionsSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block; the order of addElement calls fixes data at index 0 and
     * pagination at index 1.
     */
    private static final SerialDescriptor descriptor;

    public static final CurseForgeVersionsSerializer INSTANCE = new CurseForgeVersionsSerializer();

    static {
        // INSTANCE is initialized before this block runs, so the descriptor refers to the live
        // serializer.
        PluginGeneratedSerialDescriptor kd = new PluginGeneratedSerialDescriptor(
                "com.example.app.game.download.addon.platform.curseforge.models.CurseForgeVersions",
                INSTANCE,
                2
        );
        // false marks each element as not optional.
        kd.addElement("data", false);
        kd.addElement("pagination", false);
        descriptor = kd;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurseForgeVersions versions = (CurseForgeVersions) value;

        SerialDescriptor descriptor = CurseForgeVersionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer firstSerializer = (KSerializer) CurseForgeVersions.CHILD_SERIALIZERS[0].getValue();

        output.encodeSerializableElement(descriptor, 0, firstSerializer, versions.data);
        output.encodeSerializableElement(descriptor, 1, PaginationSerializer.INSTANCE, versions.pagination);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder ea) {
        SerialDescriptor descriptor = CurseForgeVersionsSerializer.descriptor;
        CompositeDecoder decoder = ea.beginStructure(descriptor);

        Lazy[] lazies = CurseForgeVersions.CHILD_SERIALIZERS;

        CurseForgeFile[] dataField = null;
        boolean keepReading = true;
        Pagination paginationField = null;

        // Bit 0 is set when data is read and bit 1 when pagination is read, so both present gives
        // 3.
        int readBits = 0;

        while (keepReading) {
            // -1 is the decoder's end-of-structure signal and stops the loop.
            int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                case 0:
                    // The previous value is passed in, so a repeated element is decoded with it as
                    // the old value.
                    dataField = (CurseForgeFile[]) decoder.decodeSerializableElement(
                            descriptor,
                            0,
                            (KSerializer) lazies[0].getValue(),
                            dataField
                    );
                    readBits |= 1;
                    break;

                case 1:
                    paginationField = (Pagination) decoder.decodeSerializableElement(
                            descriptor,
                            1,
                            PaginationSerializer.INSTANCE,
                            paginationField
                    );
                    readBits |= 2;
                    break;

                default:
                    // An unknown index goes to ya2.h, and this method then returns null.
                    ya2.h(index);
                    return null;
            }
        }

        decoder.endStructure(descriptor);

        // Fields that never appeared stay null, and the mask tells the constructor which ones were
        // read.
        return new CurseForgeVersions(readBits, dataField, paginationField);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) CurseForgeVersions.CHILD_SERIALIZERS[0].getValue(),
                PaginationSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
