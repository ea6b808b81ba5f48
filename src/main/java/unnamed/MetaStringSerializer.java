/*
 * Serializes MetaString through its one field, key, declared required at index 0 of a single
 * static descriptor built once in the static block. Writing and reading both use that descriptor.
 * Reading loops over the returned field indices until -1, then passes MetaString a bit mask of the
 * fields seen, together with the key.
 */
package unnamed;

/**
 * Serializer of MetaString: one required string, "key". The code names no serial name for the
 * class; it is written under "MetaString".
 */
public final class MetaStringSerializer implements jl4 {
    public static final MetaStringSerializer INSTANCE = new MetaStringSerializer();
    private static final kd8 descriptor;

    static {
        kd8 serialDescriptor = new kd8("MetaString", INSTANCE, 1);
        serialDescriptor.k("key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(ph8 encoder, Object value) {
        ph8 output = encoder.l(descriptor);
        output.O(descriptor, 0, ((MetaString) value).key);
        output.P(descriptor);
    }

    @Override
    public final Object c(ea2 decoder) {
        pj1 input = decoder.s(descriptor);
        String key = null;
        // Bit 0 marks that key was read; if the input never gives index 0, the mask stays 0 and
        // key stays null.
        int seen = 0;
        while (true) {
            int index = input.g(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = input.k(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 ends decoding here.
                ya2.h(index);
                return null;
            }
        }
        input.n(descriptor);
        return new MetaString(seen, key);
    }

    @Override
    public final sp5[] d() {
        return new sp5[]{iea.a};
    }

    @Override
    public final br9 e() {
        return descriptor;
    }
}
