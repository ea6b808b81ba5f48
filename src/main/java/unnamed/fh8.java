package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * kotlinx.serialization's PrimitiveArraySerializer as an sp5: an array of one primitive is written
 * as a collection of its elements. A subclass gives l (the builder, a dh8, holding a copy of an
 * array), o (the empty array), i (an array's size), k (read element i into a builder) and p (write
 * the first n elements). b is the descriptor: the library's PrimitiveArrayDescriptor of the element
 * descriptor ("kotlin.BooleanArray" for booleans).
 *
 * <p>Writing begins a collection of the array's size, as the library does; reading takes the
 * elements in order, or the declared size at once when the format decodes sequentially.
 */
public abstract class fh8 implements sp5 {
    public final br9 b;

    protected fh8(KSerializer elementSerializer) {
        this.b = br9.of(new PrimitiveArrayDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract Object l(Object array);

    public abstract Object o();

    public abstract int i(Object array);

    public abstract void k(pj1 decoder, int index, Object builder);

    public abstract void p(ph8 encoder, Object array, int size);

    @Override
    public final br9 e() {
        return b;
    }

    @Override
    public final void a(ph8 encoder, Object value) {
        int size = i(value);
        CompositeEncoder composite = encoder.beginCollection(b, size);
        p(ph8.of(composite), value, size);
        composite.endStructure(b);
    }

    @Override
    public final Object c(ea2 decoder) {
        dh8 builder = (dh8) l(o());
        int start = builder.d();
        pj1 composite = pj1.of(decoder.beginStructure(b));
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(b);
            builder.b(size);
            for (int index = 0; index < size; index++) {
                k(composite, start + index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(b);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                k(composite, start + index, builder);
            }
        }
        composite.endStructure(b);
        return builder.a();
    }
}
