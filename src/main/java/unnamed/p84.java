package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of ForgeFile (a file of a Forge version listing) under the name p84, its
 * instance a: category and format are required strings, hash an optional, nullable one left out
 * when null. Keys are the field names.
 */
public final class p84 implements jl4 {
    public static final p84 a = new p84();
    private static final kd8 descriptor;

    static {
        kd8 serialDescriptor = new kd8("ForgeFile", a, 3);
        serialDescriptor.k("category", false);
        serialDescriptor.k("format", false);
        serialDescriptor.k("hash", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(ph8 encoder, Object value) {
        ForgeFile file = (ForgeFile) value;
        ph8 output = encoder.l(descriptor);
        output.J(descriptor, 0, StringSerializer.INSTANCE, file.category);
        output.J(descriptor, 1, StringSerializer.INSTANCE, file.format);
        if (output.shouldEncodeElementDefault(descriptor, 2) || file.hash != null) {
            output.J(descriptor, 2, StringSerializer.INSTANCE, file.hash);
        }
        output.P(descriptor);
    }

    @Override
    public final Object c(ea2 decoder) {
        pj1 input = decoder.s(descriptor);
        String[] values = new String[3];
        int seen = 0;
        while (true) {
            int index = input.g(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                ya2.h(index);
                return null;
            }
            values[index] = (String) input.w(descriptor, index, StringSerializer.INSTANCE, values[index]);
            seen |= 1 << index;
        }
        input.n(descriptor);
        return new ForgeFile(values[0], seen, values[1], values[2]);
    }

    @Override
    public final sp5[] d() {
        return new sp5[]{iea.a, iea.a, ez.R(StringSerializer.INSTANCE)};
    }

    @Override
    public final br9 e() {
        return descriptor;
    }
}
