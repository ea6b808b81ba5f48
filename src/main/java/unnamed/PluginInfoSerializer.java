/*
 * Encodes and decodes PluginInfo as a five-element class structure, whose descriptor is built once
 * and wrapped for this code's serializer interface. Decoding takes each index the decoder reports.
 * It keeps the three LocalizedText values by index and the version code and name in their own
 * variables, and records each seen index as a bit; PluginInfo's reading constructor then checks
 * that mask. Encoding writes all five elements in index order.
 */
package unnamed;

import java.util.Collections;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * PluginInfo's serializer: "name", "author", "description" (LocalizedText), "versionCode" and
 * "versionName", all required (PluginInfo's reading constructor refuses a missing one).
 */
public final class PluginInfoSerializer implements Serializer2 {
    public static final PluginInfoSerializer INSTANCE = new PluginInfoSerializer();
    /**
     * The order of the element calls fixes indices 0-4, which deserialize and serialize both rely
     * on.
     */
    private static final br9 DESCRIPTOR = new br9.Wrap(SerialDescriptorsKt.buildClassSerialDescriptor(
            "PluginInfo", new SerialDescriptor[0], builder -> {
                SerialDescriptor text = LocalizedTextSerializer.INSTANCE.getDescriptor();
                builder.element("name", text, Collections.emptyList(), false);
                builder.element("author", text, Collections.emptyList(), false);
                builder.element("description", text, Collections.emptyList(), false);
                builder.element("versionCode", BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)
                        .getDescriptor(), Collections.emptyList(), false);
                builder.element("versionName", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)
                        .getDescriptor(), Collections.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            }));

    @Override
    public br9 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(ea2 decoder) {
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        // Indices 0 to 2 all hold LocalizedText, so one array indexed by element index holds them.
        Object[] texts = new Object[3];
        // These starting values reach the constructor only with their mask bit unset, which its
        // check refuses.
        int versionCode = 0;
        String versionName = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index < 3) {
                texts[index] = in.decodeSerializableElement(DESCRIPTOR, index, LocalizedTextSerializer.INSTANCE, null);
            } else if (index == 3) {
                versionCode = in.decodeIntElement(DESCRIPTOR, 3);
            } else if (index == 4) {
                versionName = in.decodeStringElement(DESCRIPTOR, 4);
            } else {
                // An index outside 0-4 stops decoding before any mask bit is set for it.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Each decoded index sets its own bit: all five present gives 0b11111 = 31, while a
            // missing versionName (index 4) leaves 15.
            seen |= 1 << index;
        }
        in.endStructure(DESCRIPTOR);
        return new PluginInfo(seen, (LocalizedText) texts[0], (LocalizedText) texts[1], (LocalizedText) texts[2],
                versionCode, versionName);
    }

    @Override
    public void serialize(ph8 encoder, Object value) {
        PluginInfo info = (PluginInfo) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeSerializableElement(DESCRIPTOR, 0, LocalizedTextSerializer.INSTANCE, info.name);
        out.encodeSerializableElement(DESCRIPTOR, 1, LocalizedTextSerializer.INSTANCE, info.author);
        out.encodeSerializableElement(DESCRIPTOR, 2, LocalizedTextSerializer.INSTANCE, info.description);
        out.encodeIntElement(DESCRIPTOR, 3, info.versionCode);
        out.encodeStringElement(DESCRIPTOR, 4, info.versionName);
        out.endStructure(DESCRIPTOR);
    }
}
