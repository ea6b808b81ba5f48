/*
 * Codec for LongArrayHolder values stored as raw long arrays. It reports their size, creates empty
 * holders and encodes each element as an inline long. When decoding, it appends elements to a
 * growable LongArrayBuilder.
 */
package unnamed;

public final class UnsignedLongArrayCodec extends PrimitiveArrayCodec {

    public static final UnsignedLongArrayCodec INSTANCE = new UnsignedLongArrayCodec(UnsignedLongSerializer.INSTANCE);

    @Override
    public final int getSize(Object o) {
        long[] collectionSize = ((LongArrayHolder) o).storage;
        return collectionSize.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object builder) {
        LongArrayBuilder builder2 = (LongArrayBuilder) builder;
        builder2.getClass();
        long element = decoder.decodeInlineElement(descriptor, index).decodeLong();
        // Capacity is ensured before writing at position, which then advances by one, so
        // buffer[size] stays in range.
        ArrayBuilderBase.ensureCapacityDefault(builder2);
        long[] buffer = builder2.buffer;
        int size = builder2.position;
        builder2.position = size + 1;
        buffer[size] = element;
    }

    @Override
    public final Object toBuilder(Object type) {
        long[] toBuilder = ((LongArrayHolder) type).storage;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts from the holder's array with position at its length, so decoded
        // elements are appended after the existing ones.
        builder.buffer = toBuilder;
        builder.position = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] empty = new long[0];
        return new LongArrayHolder(empty);
    }

    @Override
    public final void writeTo(ElementEncoder encoder, Object collection, int size) {
        long[] serializer = ((LongArrayHolder) collection).storage;
        encoder.getClass();
        // size must not exceed the length of the stored array, or the loop indexes past its end.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(serializer[i]);
        }
    }

    public UnsignedLongArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }
}
