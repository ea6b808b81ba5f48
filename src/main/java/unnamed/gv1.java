/*
 * Reads and writes a ControlLayout as a five-element structure: element 0 is the plugin info, 1 to
 * 3 are lists whose serializers come from ControlLayout.SERIALIZERS at the same index, and 4 is
 * the editor version. deserialize takes elements in whatever order the decoder reports them until
 * DECODE_DONE, records each one as a bit, and passes those bits with the values to ControlLayout's
 * constructor. serialize always writes all five elements in index order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * ControlLayout's serializer ({@link #a}; {@link #e} is its descriptor): "info" and "editorVersion"
 * required, "layers", "styles" and "joystickStyles" optional lists (ControlLayout.SERIALIZERS), the
 * seen bits handed to ControlLayout's reading constructor.
 */
public final class gv1 implements Serializer2 {
    public static final gv1 a = new gv1();
    /**
     * The order of the element calls fixes the indices 0 to 4 that deserialize and serialize rely
     * on, so reordering them changes the format.
     */
    private static final br9 DESCRIPTOR = new br9.Wrap(SerialDescriptorsKt.buildClassSerialDescriptor(
            "ControlLayout", new SerialDescriptor[0], builder -> {
                SerialDescriptor list = j2b.Companion.listSerializer().getDescriptor();
                builder.element("info", PluginInfoSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("layers", list, Collections.emptyList(), true);
                builder.element("styles", list, Collections.emptyList(), true);
                builder.element("joystickStyles", list, Collections.emptyList(), true);
                builder.element("editorVersion", BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)
                        .getDescriptor(), Collections.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            }));

    private gv1() {
    }

    public br9 e() {
        return DESCRIPTOR;
    }

    @Override
    public br9 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(ea2 decoder) {
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        PluginInfo info = null;
        // Sized 4 so that element indices 1 to 3 index the array directly; slot 0 stays unused.
        Object[] lists = new Object[4];
        int editorVersion = 0;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                info = (PluginInfo) in.decodeSerializableElement(DESCRIPTOR, 0, PluginInfoSerializer.INSTANCE, null);
            } else if (index >= 1 && index <= 3) {
                lists[index] = in.decodeSerializableElement(DESCRIPTOR, index,
                        (KSerializer) ControlLayout.SERIALIZERS[index].getValue(), null);
            } else if (index == 4) {
                editorVersion = in.decodeIntElement(DESCRIPTOR, 4);
            } else {
                // Only indices 0 to 4 get past this point, so only those can set a bit in seen.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // For example, input holding only info and editorVersion gives seen = 1 | 16 = 17,
            // which lets the constructor tell which elements were present.
            seen |= 1 << index;
        }
        in.endStructure(DESCRIPTOR);
        return new ControlLayout(seen, info, (List) lists[1], (List) lists[2], (List) lists[3], editorVersion);
    }

    @Override
    public void serialize(ph8 encoder, Object value) {
        ControlLayout layout = (ControlLayout) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeSerializableElement(DESCRIPTOR, 0, PluginInfoSerializer.INSTANCE, layout.info);
        // The null at slot 0 keeps the array aligned with the element indices, so one loop index
        // serves both the descriptor and the list.
        List[] lists = {null, layout.layers, layout.styles, layout.joystickStyles};
        for (int index = 1; index <= 3; index++) {
            out.encodeSerializableElement(DESCRIPTOR, index, (KSerializer) ControlLayout.SERIALIZERS[index].getValue(),
                    lists[index]);
        }
        out.encodeIntElement(DESCRIPTOR, 4, layout.editorVersion);
        out.endStructure(DESCRIPTOR);
    }
}
