package unnamed;

import kotlinx.serialization.internal.ULongSerializer;

/**
 * kotlinx.serialization's ULongSerializer (an unsigned long, inline over a long), as an sp5 and an
 * element serializer.
 */
public final class UnsignedLongSerializer extends sp5.Delegate implements ElementSerializer {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();

    private UnsignedLongSerializer() {
        super(ULongSerializer.INSTANCE);
    }
}
