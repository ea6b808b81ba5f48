/*
 * Growable int buffer. ensureCapacity grows the backing array to at least double its length, and
 * snapshot boxes a copy of only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] intArray;
    public int size;

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] current = this.intArray;
        // Growth example: length 8 with minCapacity 10 becomes 16, and with minCapacity 40 it
        // becomes 40.
        if (current.length < minCapacity) {
            int length = current.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            int[] intArray = Arrays.copyOf(current, minCapacity);
            this.intArray = intArray;
        }
    }

    @Override
    public final Object snapshot() {
        // Copying up to size drops the spare capacity from the snapshot.
        int[] copy = Arrays.copyOf(this.intArray, this.size);
        return new IntArrayBox(copy);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
