/*
 * Reads and writes a player profile cape as a structure of four string elements: id, state, url
 * and alias, in that index order. The descriptor built once in the static block fixes those names
 * and indices, so serialize, deserialize and childSerializers must all keep the same order. On
 * reading, a bit mask records which elements appeared and goes into the Cape constructor along
 * with the values.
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

public final class PlayerCapeSerializer implements GeneratedSerializer {
    public static final PlayerCapeSerializer INSTANCE = new PlayerCapeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to false, so all four are marked required; the
        // final constructor argument 4 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sampledev.zalithlauncher.game.account.yggdrasil.PlayerProfile.Cape", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("alias", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cape cape = (Cape) value;
        SerialDescriptor desc = getDescriptor();
        // Elements are written in index order 0 to 3, and the structure is closed after the last
        // one.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, cape.id);
        output.encodeStringElement(desc, 1, cape.state);
        output.encodeStringElement(desc, 2, cape.url);
        output.encodeStringElement(desc, 3, cape.alias);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder decoder = input.beginStructure(desc);
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 mark id, state, url and alias as seen; for example, a body with only
        // id and url ends with mask 5, and the other two stay null.
        int seenMask = 0;
        String id = null;
        String state = null;
        String url = null;
        String alias = null;
        while (decoding) {
            int index = decoder.decodeElementIndex(desc);
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, which ends the
            // loop; elements may arrive in any order, and a repeated one overwrites the earlier
            // value.
            if (index != -1) {
                if (index == 0) {
                    String tmp = decoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    id = tmp;
                } else if (index == 1) {
                    String tmp2 = decoder.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    state = tmp2;
                } else if (index == 2) {
                    String tmp3 = decoder.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    url = tmp3;
                } else if (index == 3) {
                    String tmp4 = decoder.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    alias = tmp4;
                } else {
                    // Any index outside 0..3 is passed to ya2.h, and null is returned without
                    // ending the structure.
                    ya2.h(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        decoder.endStructure(desc);
        return new Cape(seenMask, id, state, url, alias);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
