/*
 * Read-only Map.Entry view of one index into an IndexedHeaders owner's source. getKey returns the
 * name at that index as a String, and getValue returns a one-element list holding the value's
 * String; both read the source on every call. setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class IndexedEntry implements Map.Entry, MappedMarker {
    public final IndexedHeaders owner;
    public final int index;

    public IndexedEntry(IndexedHeaders owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.owner.source.nameAt(this.index).toString();
    }

    @Override
    public final Object getValue() {
        return CollectionUtils.listOf(this.owner.source.valueAt(this.index).toString());
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
