package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list over the first size elements of an array that nobody writes to any more
 * (ListBuilder's output). Every change method throws UnsupportedOperationException.
 */
public final class FrozenList extends AbstractList implements RandomAccess {
    static final FrozenList EMPTY = new FrozenList(new Object[0], 0);

    private final Object[] array;
    private final int size;

    FrozenList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
