package unnamed;

import java.util.Arrays;

/**
 * The growable buffer that an unsigned long array is read into (kotlinx.serialization's
 * ULongArrayBuilder): buffer holds position values; snapshot copies them into a LongArrayHolder.
 */
public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] buffer;
    public int position;

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }

    @Override
    public final Object snapshot() {
        return new LongArrayHolder(Arrays.copyOf(buffer, position));
    }

    @Override
    public final int size() {
        return position;
    }
}
