package unnamed;

import kotlinx.serialization.internal.UIntSerializer;

/**
 * kotlinx.serialization's UIntSerializer (an unsigned int, inline over an int), as an sp5.
 */
public final class IntValueSerializer extends sp5.Delegate {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(UIntSerializer.INSTANCE);
    }
}
