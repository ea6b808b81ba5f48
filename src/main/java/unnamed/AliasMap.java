package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map filled by put and then frozen by build (as kotlin's buildMap builder, MapBuilder): build
 * returns the same map, read-only from then on; entries keep their insertion order.
 *
 * <p>As in that builder, keys and values sit in two parallel arrays (keysArray, and valuesArray,
 * which stays null until the first value is stored), and modCount counts added keys, so that an
 * entry view over one slot (MapEntryView) can check that the map is unchanged.
 */
public final class AliasMap extends AbstractMap<Object, Object> {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray;
    public int modCount;
    private int length;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private boolean built;

    public AliasMap build() {
        this.built = true;
        return this;
    }

    /** Throws once build has made the map read-only. */
    public void checkIsMutable() {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Integer slot = this.slots.get(key);
        if (slot == null) {
            if (this.length == this.keysArray.length) {
                int capacity = this.keysArray.length * 2;
                this.keysArray = Arrays.copyOf(this.keysArray, capacity);
                if (this.valuesArray != null) {
                    this.valuesArray = Arrays.copyOf(this.valuesArray, capacity);
                }
            }
            slot = this.length++;
            this.keysArray[slot] = key;
            this.slots.put(key, slot);
            this.modCount++;
        }
        if (this.valuesArray == null) {
            this.valuesArray = new Object[this.keysArray.length];
        }
        Object previous = this.valuesArray[slot];
        this.valuesArray[slot] = value;
        return previous;
    }

    @Override
    public Object get(Object key) {
        Integer slot = this.slots.get(key);
        return slot == null || this.valuesArray == null ? null : this.valuesArray[slot];
    }

    @Override
    public boolean containsKey(Object key) {
        return this.slots.containsKey(key);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public int size() {
                return AliasMap.this.length;
            }

            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return this.next < AliasMap.this.length;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int slot = this.next++;
                        Object value = AliasMap.this.valuesArray == null ? null : AliasMap.this.valuesArray[slot];
                        return new SimpleImmutableEntry<>(AliasMap.this.keysArray[slot], value);
                    }
                };
            }
        };
    }
}
