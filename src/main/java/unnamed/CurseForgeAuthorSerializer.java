/*
 * kotlinx.serialization serializer for an author record with four elements: int id, string name,
 * string url and an optional nullable avatarUrl. serialize writes the elements in descriptor order
 * and leaves avatarUrl out when it is null and the format does not ask for defaults. deserialize
 * accepts elements in whatever order the decoder yields them. It records each element it has read
 * in a bit mask and passes that mask, with the values, to the AuthorData constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurseForgeAuthorSerializer implements GeneratedSerializer {
    public static final CurseForgeAuthorSerializer INSTANCE = new CurseForgeAuthorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names fix the wire format. The final argument 4 is the
        // element count, and the boolean given to addElement marks an element as optional, so
        // avatarUrl is the only element that may be missing from input.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.prinetec.zalithlauncher.game.download.addon.platform.curseforge.models.CurseForgeData.Author",
                INSTANCE, 4);
        descriptor2.addElement("id", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("url", false);
        descriptor2.addElement("avatarUrl", true);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthorData authorData = (AuthorData) value;
        // getClass() is used only to throw NullPointerException when value is null, before
        // anything is written.
        authorData.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        int id = authorData.id;
        String avatarUrl = authorData.avatarUrl;
        compositeEncoder.encodeIntElement(descriptor2, 0, id);
        compositeEncoder.encodeStringElement(descriptor2, 1, authorData.name);
        compositeEncoder.encodeStringElement(descriptor2, 2, authorData.url);
        // avatarUrl is written when it is non-null, or when the encoder asks for defaults, in
        // which case a null is encoded explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String avatarUrl = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure2 = decoder.beginStructure(descriptor2);
        // Bit i of mask is set once element i has been read. For example, input carrying id, name
        // and url but no avatarUrl leaves mask = 1 | 2 | 4 = 7.
        int mask = 0;
        int id = 0;
        boolean shouldContinue = true;
        String name = null;
        String url = null;
        
        while (shouldContinue) {
            // A return of -1 (CompositeDecoder.DECODE_DONE) means no elements remain and ends the
            // loop.
            int decodeElementIndex = beginStructure2.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure2.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure2.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    url = beginStructure2.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    avatarUrl = (String) beginStructure2.decodeNullableSerializableElement(descriptor2, 3,
                            StringSerializer.INSTANCE, avatarUrl);
                    mask |= 8;
                } else {
                    // Any index outside 0..3 is passed to ya2.h, and the method returns null
                    // without ending the structure.
                    ya2.h(decodeElementIndex);
                    return null;
                }
            } else {
                shouldContinue = false;
            }
        }
        beginStructure2.endStructure(descriptor2);
        return new AuthorData(mask, name, id, url, avatarUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The child serializers line up with element indices 0..3, and avatarUrl's is the nullable
        // string serializer, matching the nullable encode and decode calls.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
