/*
 * kotlinx.serialization serializer for EnvItems, a structure of a string defaultValue and a list
 * of values. deserialize accepts the elements in whatever order the decoder reports them. It
 * records which ones arrived in a bit mask and passes the mask with both values to the EnvItems
 * constructor. serialize always writes both elements in index order. The list serializer comes
 * lazily from EnvItems.c[1], shared by deserialize, serialize and childSerializers. A single
 * descriptor built at class load backs every call.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

public final class EnvItemsSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the static block reads it to build the descriptor, so it must be
     * initialised before that block runs.
     */
    public static final EnvItemsSerializer INSTANCE = new EnvItemsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compDecoder = decoder.beginStructure(serialDesc);
        Lazy[] descriptors = EnvItems.c;
        boolean value = true;
        int decodeElementIndex;
        // Bit 0 is set when defaultValue is read and bit 1 when values is read. For example, input
        // holding only values gives 2, and input holding both gives 3.
        int readDecision = 0;
        String defaultValue = null;
        List values = null;
        while (true) {
            if (value) {
                // The decoder returns -1 (DECODE_DONE) once no elements remain, which ends the
                // loop.
                decodeElementIndex = compDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        value = false;
                        break;

                    case 0:
                        defaultValue = compDecoder.decodeStringElement(serialDesc, 0);
                        readDecision |= 1;
                        break;

                    case 1:
                        // The previously decoded list is passed as the old value, so a repeated
                        // element goes through the serializer with what came before.
                        values = (List) compDecoder.decodeSerializableElement(serialDesc, 1, (KSerializer) descriptors[1].getValue(), values);
                        readDecision |= 2;
                        break;

                    default:
                        // Any index other than 0 or 1 is handed to ya2.h, and decoding returns
                        // null without ending the structure.
                        ya2.h(decodeElementIndex);
                        return null;
                }
            } else {
                // The structure is closed only after the loop finishes. A missing element reaches
                // the constructor as null with its mask bit clear.
                compDecoder.endStructure(serialDesc);
                return new EnvItems(readDecision, defaultValue, values);
            }
        }
    }

    /**
     * Writes the defaultValue string at the first descriptor index and the values list
     * at the second, then ends the composite output.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnvItems item = (EnvItems) obj;
        // A null item throws NullPointerException here, before any output is started.
        item.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] array = EnvItems.c;

        output.encodeStringElement(serialDesc, 0, item.a);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) array[1].getValue(), item.b);
        output.endStructure(serialDesc);
    }


    static {
        EnvItemsSerializer envSerializer = INSTANCE;

        // The false passed to each addElement marks that element as not optional in the
        // descriptor.
        PluginGeneratedSerialDescriptor conn = new PluginGeneratedSerialDescriptor("com.prinetec.zalithlauncher.game.plugin.renderer_v2.data.RendererConfig.EnvItems", envSerializer, 2);
        conn.addElement("defaultValue", false);
        conn.addElement("values", false);
        descriptor = conn;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyDescriptorArray = EnvItems.c;
        // This order must match the element indices: the string is at 0 and the list at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyDescriptorArray[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
