package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of OptionalStrings (a mod-platform project's links): four optional, nullable strings,
 * left out when null. The code names no keys for them; they are read and written under the keys
 * of the mod platform's links object, in field order (first websiteUrl, second wikiUrl, third
 * issuesUrl, fourth sourceUrl).
 */
public final class OptionalStringsSerializer implements jl4 {
    public static final OptionalStringsSerializer INSTANCE = new OptionalStringsSerializer();
    private static final kd8 descriptor;

    static {
        kd8 serialDescriptor = new kd8("OptionalStrings", INSTANCE, 4);
        serialDescriptor.k("websiteUrl", true);
        serialDescriptor.k("wikiUrl", true);
        serialDescriptor.k("issuesUrl", true);
        serialDescriptor.k("sourceUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(ph8 encoder, Object value) {
        OptionalStrings strings = (OptionalStrings) value;
        ph8 output = encoder.l(descriptor);
        String[] values = {strings.first, strings.second, strings.third, strings.fourth};
        for (int i = 0; i < values.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.J(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        output.P(descriptor);
    }

    @Override
    public final Object c(ea2 decoder) {
        pj1 input = decoder.s(descriptor);
        String[] values = new String[4];
        int seen = 0;
        while (true) {
            int index = input.g(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 3) {
                ya2.h(index);
                return null;
            }
            values[index] = (String) input.w(descriptor, index, StringSerializer.INSTANCE, values[index]);
            seen |= 1 << index;
        }
        input.n(descriptor);
        return new OptionalStrings(seen, values[0], values[1], values[2], values[3]);
    }

    @Override
    public final sp5[] d() {
        sp5 string = ez.R(StringSerializer.INSTANCE);
        return new sp5[]{string, string, string, string};
    }

    @Override
    public final br9 e() {
        return descriptor;
    }
}
