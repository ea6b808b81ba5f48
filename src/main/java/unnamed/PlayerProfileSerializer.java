/*
 * Writes and reads a PlayerProfile as a three-element structure. serialize always writes id, name
 * and capes in index order. deserialize walks whatever indices the decoder reports, keeps each
 * value and sets one mask bit per element. The mask and values then go to PlayerProfile's reading
 * constructor, which refuses a profile missing bit 1 or 2 and puts an empty list in place of
 * absent capes. CAPES is the one list serializer used for writing, reading and childSerializers,
 * so all three agree.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a player's profile (PlayerProfile): the strings id and name, and the optional
 * list of capes, each read by PlayerCapeSerializer. Indices 0-2 follow the addElement order.
 */
public final class PlayerProfileSerializer implements GeneratedSerializer {
    public static final PlayerProfileSerializer INSTANCE = new PlayerProfileSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer CAPES = new ArrayListSerializer(PlayerCapeSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sampledev.zalithlauncher.game.account.yggdrasil.PlayerProfile", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // The true flag marks capes as optional, so the decoder may finish without ever reporting
        // index 2.
        pluginGeneratedSerialDescriptor.addElement("capes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerProfile profile = (PlayerProfile) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, profile.id);
        output.encodeStringElement(desc, 1, profile.name);
        output.encodeSerializableElement(desc, 2, CAPES, profile.capes);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder decoder = input.beginStructure(desc);
        int seenMask = 0;
        String id = null;
        String name = null;
        List capes = null;
        while (true) {
            int index = decoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE: no elements remain, so the loop stops and the
            // constructor judges the mask.
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = decoder.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = decoder.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                capes = (List) decoder.decodeSerializableElement(desc, 2, CAPES, capes);
                seenMask |= 4;
            } else {
                // An index outside 0-2 is handed to ya2.h, and null is returned without calling
                // endStructure.
                ya2.h(index);
                return null;
            }
        }
        decoder.endStructure(desc);
        // A reply with id and name but no capes gives a mask of 1|2 = 3, which passes the
        // constructor's check, and capes becomes an empty list.
        return new PlayerProfile(seenMask, id, name, capes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, CAPES};
    }
}
