/*
 * Exposes one slot of an AliasMap's parallel key and value arrays as a Map.Entry. The map's
 * modCount is captured when the entry is made, and reads and writes throw
 * ConcurrentModificationException once the map has changed since then. equals, hashCode and
 * toString go through getKey and getValue, so they make the same check. setValue writes straight
 * into the map's value array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final AliasMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(AliasMap aliasMap, int i) {
        this.map = aliasMap;
        this.index = i;
        this.expectedModCount = aliasMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            if (Equality.areEqual(entry.getKey(), this.getKey()) && Equality.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    public Object getKey() {
        this.checkForComodification();
        return this.map.keysArray[this.index];
    }

    public Object getValue() {
        this.checkForComodification();
        Object[] values = this.map.valuesArray;
        // getClass throws NullPointerException while the map has no value array yet; setValue
        // allocates that array.
        values.getClass();
        return values[this.index];
    }

    public int hashCode() {
        int valueHash = 0;
        Object part = this.getKey();
        int keyHash = part != null ? part.hashCode() : 0;
        part = this.getValue();
        if (part != null) {
            valueHash = part.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, as Map.Entry specifies, so equal
        // entries from different maps hash alike.
        return keyHash ^ valueHash;
    }

    public Object setValue(Object object) {
        this.checkForComodification();
        // Mutability is checked after the modification count, so a stale entry fails with
        // ConcurrentModificationException first.
        this.map.checkIsMutable();
        Object[] values = this.map.valuesArray;
        // The value array is created on first write and sized to the key array. For a key array of
        // length 4, the first setValue makes a 4-slot array and returns null as the old value.
        if (values == null) {
            Object[] keys = this.map.keysArray;
            int capacity = keys.length;
            if (capacity >= 0) {
                values = new Object[capacity];
                this.map.valuesArray = values;
            } else {
                ArgumentChecks.reject("capacity must be non-negative.");
                return null;
            }
        }
        int position = this.index;
        Object previous = values[position];
        values[position] = object;
        return previous;
    }

    public String toString() {
        Object key = this.getKey();
        Object value = this.getValue();
        return "" + key + '=' + value;
    }
}
