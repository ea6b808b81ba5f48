/*
 * Writes and reads a ForgeVersionToken through one four-element descriptor built once in the
 * static block. Encoding writes the elements in index order. Decoding fills an array by whichever
 * index the decoder reports, and records each index it has seen as a bit, which it passes to the
 * token's constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of ForgeVersionToken (a Forge version of a mirror's Forge list): branch an
 * optional, nullable string left out when null; version, modified and files (ForgeFile entries,
 * ForgeVersionToken's child serializer) required. Keys are the field names.
 */
public final class ForgeVersionTokenSerializer implements jl4 {
    public static final ForgeVersionTokenSerializer INSTANCE = new ForgeVersionTokenSerializer();
    private static final kd8 descriptor;

    static {
        kd8 serialDescriptor = new kd8("ForgeVersionToken", INSTANCE, 4);
        serialDescriptor.k("branch", true);
        serialDescriptor.k("version", false);
        serialDescriptor.k("modified", false);
        serialDescriptor.k("files", false);
        descriptor = serialDescriptor;
    }

    private static sp5 files() {
        return (sp5) ForgeVersionToken.$childSerializers[3].getValue();
    }

    @Override
    public final void a(ph8 encoder, Object value) {
        ForgeVersionToken token = (ForgeVersionToken) value;
        ph8 output = encoder.l(descriptor);
        // A null branch is written only when the output asks for defaults to be encoded; otherwise
        // the element is skipped and its key is absent.
        if (output.shouldEncodeElementDefault(descriptor, 0) || token.branch != null) {
            output.J(descriptor, 0, StringSerializer.INSTANCE, token.branch);
        }
        output.J(descriptor, 1, StringSerializer.INSTANCE, token.version);
        output.J(descriptor, 2, StringSerializer.INSTANCE, token.modified);
        output.J(descriptor, 3, files(), token.files);
        output.P(descriptor);
    }

    @Override
    public final Object c(ea2 decoder) {
        pj1 input = decoder.s(descriptor);
        Object[] values = new Object[4];
        int seen = 0;
        while (true) {
            int index = input.g(descriptor);
            // -1 marks the end of the elements. Any index outside 0-3 is handed to ya2.h, and the
            // method returns null without building a token.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 3) {
                ya2.h(index);
                return null;
            }
            values[index] = input.w(descriptor, index, index == 3 ? files() : StringSerializer.INSTANCE, values[index]);
            // Example: reading version and files sets bits 1 and 3, so seen is 0b1010 = 10, with
            // bit 0 clear for the absent branch.
            seen |= 1 << index;
        }
        input.n(descriptor);
        return new ForgeVersionToken(seen, (String) values[0], (String) values[1], (String) values[2], (List) values[3]);
    }

    @Override
    public final sp5[] d() {
        // Child serializers are in index order; only branch is wrapped by ez.R, which matches its
        // optional, nullable slot.
        return new sp5[]{ez.R(StringSerializer.INSTANCE), iea.a, iea.a, files()};
    }

    @Override
    public final br9 e() {
        return descriptor;
    }
}
