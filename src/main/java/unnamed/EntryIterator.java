/*
 * Yields a list's elements from a start index to its end, one per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list from an index on. */
public final class EntryIterator implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public EntryIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every call, so appended elements are reached.
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
