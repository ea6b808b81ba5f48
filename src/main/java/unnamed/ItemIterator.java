/*
 * Steps through source.items by position and rechecks the list size on every hasNext call; source
 * must be assigned before use, and index starts at zero unless the caller sets it.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    public ItemList source;
    public int index;

    @Override
    public final boolean hasNext() {
        return index < source.items.size();
    }

    @Override
    public final Object next() {
        Item next = (Item) source.items.get(index);
        index++;
        return next;
    }
}
