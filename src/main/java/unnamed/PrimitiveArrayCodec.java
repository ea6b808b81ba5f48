package unnamed;

/**
 * A PrimitiveArrayAdapter (kotlinx.serialization's PrimitiveArraySerializer) whose subclass writes
 * reading an element as writeElement and writing the content as writeTo.
 */
public abstract class PrimitiveArrayCodec extends PrimitiveArrayAdapter {
    protected PrimitiveArrayCodec(ElementSerializer primitive) {
        super(primitive);
    }

    public abstract void writeElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeTo(ElementEncoder encoder, Object collection, int size);

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        writeTo(encoder, content, size);
    }
}
