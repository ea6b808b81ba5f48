/*
 * Presents an array as a fixed-size list without copying it; AbstractList's add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** An enum's constants as a list (Kotlin's EnumEntries). */
public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
