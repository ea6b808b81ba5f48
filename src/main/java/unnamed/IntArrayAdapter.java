/*
 * Adapts int arrays held in IntArrayBox to element-by-element decoding and encoding. toBuilder
 * seeds an IntArrayBuilder with the existing values, readElement appends one decoded int at a
 * time, and writeContent encodes each value under its index.
 */
package unnamed;

public final class IntArrayAdapter extends PrimitiveArrayAdapter {
    /**
     * Shared instance built on the int element serializer.
     */
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntValueSerializer.INSTANCE);

    @Override
    public final Object empty() {
        int[] values = new int[0];
        return new IntArrayBox(values);
    }

    @Override
    public final int getSize(Object collection) {
        return ((IntArrayBox) collection).storage.length;
    }

    @Override
    public final Object toBuilder(Object collection) {
        int[] values = ((IntArrayBox) collection).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.intArray = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
        int value = decoder.decodeInline(this.descriptor, index).decodeInt();
        // Grows the array before the write so the post-incremented size index stays within bounds.
        ArrayBuilderBase.ensureCapacityDefault(intBuilder);
        intBuilder.intArray[intBuilder.size++] = value;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        int[] values = ((IntArrayBox) content).storage;
        // Only the first size values are written, each with i as its element position.
        for (int i = 0; i < size; i++) {
            encoder.encodeInline(this.descriptor, i).encodeInt(values[i]);
        }
    }

    public IntArrayAdapter(Serializer2 primitive) {
        super(primitive);
    }
}
