/*
 * Reads and writes LocalizedText through kotlinx.serialization's element-by-element protocol
 * against a two-element descriptor, with default at index 0 and the string-to-string map i18n at
 * index 1.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** LocalizedText's serializer: "default" (required) and "i18n" (optional, a map of tag to text). */
public final class LocalizedTextSerializer implements Serializer2 {
    public static final LocalizedTextSerializer INSTANCE = new LocalizedTextSerializer();
    private static final KSerializer TRANSLATIONS = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    private static final br9 DESCRIPTOR = new br9.Wrap(SerialDescriptorsKt.buildClassSerialDescriptor(
            "LocalizedText", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                builder.element("default", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(),
                        java.util.Collections.emptyList(), false);
                // The last argument marks i18n as optional, so formats may leave it out.
                builder.element("i18n", TRANSLATIONS.getDescriptor(), java.util.Collections.emptyList(), true);
                return kotlin.Unit.INSTANCE;
            }));

    @Override
    public br9 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(ea2 decoder) {
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        String text = null;
        Map translations = null;
        // Bit 1 records that default was read and bit 2 that i18n was.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                text = in.decodeStringElement(DESCRIPTOR, 0);
                seen |= 1;
            } else if (index == 1) {
                translations = (Map) in.decodeSerializableElement(DESCRIPTOR, 1, TRANSLATIONS, null);
                seen |= 2;
            } else {
                // Any index beyond the two descriptor elements throws UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        in.endStructure(DESCRIPTOR);
        // With the required-fields mask 1, a document holding only i18n leaves seen at 2, and 2 &
        // 1 is 0, so the missing default is reported as a MissingFieldException.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DESCRIPTOR);
        }
        // Absent translations stay null here, and the constructor turns them into an empty map.
        return new LocalizedText(text, translations);
    }

    @Override
    public void serialize(ph8 encoder, Object value) {
        LocalizedText text = (LocalizedText) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeStringElement(DESCRIPTOR, 0, text.defaultText);
        // An empty map is not written; when read back it arrives as null and becomes an empty map
        // again, so the round trip keeps equality.
        if (!text.translations.isEmpty()) {
            out.encodeSerializableElement(DESCRIPTOR, 1, TRANSLATIONS, text.translations);
        }
        out.endStructure(DESCRIPTOR);
    }
}
