/*
 * Turns a Refresh.Profile into a two-element structure and back. serialize writes id and then name
 * under the shared descriptor. deserialize takes elements in whatever order the decoder gives
 * them, keeps each one in a local and sets its bit in seen. It then hands the values and the mask
 * to Profile's deserializing constructor, which throws when either bit is missing.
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

/**
 * The generated serializer (kotlinx.serialization's GeneratedSerializer with a
 * PluginGeneratedSerialDescriptor) of Refresh.Profile: elements 0 "id" and 1 "name", both required
 * strings. The serial name is Refresh's serial name with ".Profile", as the plugin names a nested
 * class.
 */
public final class RefreshProfileSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final RefreshProfileSerializer INSTANCE = new RefreshProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                RefreshSerializer.INSTANCE.getDescriptor().getSerialName() + ".Profile", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Refresh.Profile profile = (Refresh.Profile) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, profile.id);
        output.encodeStringElement(desc, 1, profile.name);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is id and bit 1 is name. Input with only a name gives seen 2, and the
        // constructor's check of seen & 3 then throws a missing-field error.
        int seen = 0;
        String id = null;
        String name = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than the two elements goes to ya2.h; the method then returns
                // null without ending the structure.
                ya2.h(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new Refresh.Profile(seen, id, name);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indices: 0 for id, 1 for name.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
