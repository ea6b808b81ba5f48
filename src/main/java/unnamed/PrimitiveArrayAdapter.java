package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's PrimitiveArraySerializer, with the members a subclass writes under the
 * names the code gives them: empty, getSize (collectionSize), toBuilder, readElement and
 * writeContent (taking an ElementDecoder or ElementEncoder), and the array's descriptor as a field.
 * The library's own members hand on to these; its serialize and deserialize do the work.
 */
public abstract class PrimitiveArrayAdapter extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    protected PrimitiveArrayAdapter(KSerializer primitive) {
        super(primitive);
        this.descriptor = super.getDescriptor();
    }

    /** An array of no elements. */
    public abstract Object empty();

    public abstract int getSize(Object collection);

    /** A builder holding the array's elements, to read more into. */
    public abstract Object toBuilder(Object collection);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeContent(ElementEncoder encoder, Object content, int size);

    @Override
    protected final kotlinx.serialization.internal.PrimitiveArrayBuilder ofSize(int size) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) toBuilder(empty());
        builder.ensureCapacity(size);
        return builder;
    }

    @Override
    protected final kotlinx.serialization.internal.PrimitiveArrayBuilder ofUnknownSize() {
        return (PrimitiveArrayBuilder) toBuilder(empty());
    }

    @Override
    protected final int collectionSize(Object collection) {
        return getSize(collection);
    }

    @Override
    protected final Object toBuilder(Object collection, int size) {
        return toBuilder(collection);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, kotlinx.serialization.internal.PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(new ElementDecoder(decoder), index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object content, int size) {
        writeContent(new ElementEncoder(encoder), content, size);
    }
}
