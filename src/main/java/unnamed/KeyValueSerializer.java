/*
 * Writes a KeyValue as a two-element structure, with key at index 0 and value at index 1. It reads
 * one back by taking element indices in whatever order the decoder gives them, until the decoder
 * signals the end.
 */
package unnamed;

/**
 * Serializer of KeyValue: "key" and "value", both required strings. The code names no serial
 * name for the class; it is written under "KeyValue".
 */
public final class KeyValueSerializer implements jl4 {
    public static final KeyValueSerializer INSTANCE = new KeyValueSerializer();
    private static final kd8 descriptor;

    static {
        // This runs after INSTANCE is assigned, because static initializers run in textual order,
        // so the descriptor is handed the finished serializer.
        kd8 serialDescriptor = new kd8("KeyValue", INSTANCE, 2);
        serialDescriptor.k("key", false);
        serialDescriptor.k("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(ph8 encoder, Object value) {
        KeyValue keyValue = (KeyValue) value;
        ph8 output = encoder.l(descriptor);
        output.O(descriptor, 0, keyValue.key);
        output.O(descriptor, 1, keyValue.value);
        output.P(descriptor);
    }

    @Override
    public final Object c(ea2 decoder) {
        pj1 input = decoder.s(descriptor);
        String key = null;
        String value = null;
        // Bit 1 marks that key was read and bit 2 that value was. Input holding only value leaves
        // seen at 2 and key null; input holding both gives 3.
        int seen = 0;
        while (true) {
            int index = input.g(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = input.k(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                value = input.k(descriptor, 1);
                seen |= 2;
            } else {
                ya2.h(index);
                return null;
            }
        }
        input.n(descriptor);
        return new KeyValue(key, value, seen);
    }

    @Override
    public final sp5[] d() {
        return new sp5[]{iea.a, iea.a};
    }

    @Override
    public final br9 e() {
        return descriptor;
    }
}
