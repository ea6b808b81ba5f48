/*
 * Converts between boolean arrays and a growable fk0 builder during element-by-element decoding
 * and encoding: l wraps an existing array in a builder, k appends one decoded value, i gives an
 * array's length, p encodes the first i elements, and o supplies the empty starting array.
 */
package unnamed;

public final class BooleanArraySerializer extends fh8 {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(hk0.a);

    @Override
    public final Object l(Object obj) {
        boolean[] values = (boolean[]) obj;
        fk0 builder = new fk0();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new boolean[0];
    }

    @Override
    public final void k(pj1 decoder, int i, Object obj) {
        fk0 builder = (fk0) obj;
        boolean value = decoder.y(this.b, i);
        dh8.c(builder);
        boolean[] values = builder.a;
        // Field b is the next write position, which l starts at the full array length; the value
        // goes at the old position and b moves one past it, so successive calls fill consecutive
        // slots.
        int position = builder.b;
        builder.b = position + 1;
        values[position] = value;
    }

    @Override
    public final int i(Object obj) {
        boolean[] values = (boolean[]) obj;
        return values.length;
    }

    @Override
    public final void p(ph8 encoder, Object obj, int i) {
        boolean[] values = (boolean[]) obj;
        // Writes indexes 0 to i-1, so i must not exceed the array's length.
        for (int index = 0; index < i; index++) {
            encoder.u(this.b, index, values[index]);
        }
    }

    public BooleanArraySerializer(sp5 elementSerializer) {
        super(elementSerializer);
    }
}
