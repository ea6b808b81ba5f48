// Stands in for androidx.collection's MutableScatterMap (Compose's runtime collections), which
// cannot be had here, under the name SlotMap.
package unnamed;

import java.util.Arrays;

/**
 * A hash map kept as an open-addressed table with the layout of androidx.collection's
 * MutableScatterMap, since callers walk it directly: {@link #metadata} holds one byte a slot,
 * eight slots a word (a byte below 0x80 marks a full slot; 0x80 is empty, 0xFE deleted, 0xFF the
 * end marker at index {@code capacity}), {@link #keys} and {@link #values} hold the entries by
 * slot, and {@link #size} counts them. The capacity is always a power of two minus one.
 */
public final class SlotMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int capacity;
    private int growthLimit;

    /** An empty map with room for six entries before it grows (the library's default). */
    public SlotMap() {
        this(6);
    }

    /** An empty map with room for initialCapacity entries before it grows. */
    public SlotMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(initialCapacity > 0 ? Math.max(7, normalize(unloadedCapacity(initialCapacity))) : 0);
    }

    private static int normalize(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int unloadedCapacity(int n) {
        // Load factor 7/8, as in the library.
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    private void initializeStorage(int newCapacity) {
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = SlotMaps.EMPTY_METADATA;
        } else {
            metadata = new long[(newCapacity + 1 + 7 + 7) >> 3];
            Arrays.fill(metadata, 0x8080808080808080L);
            writeByte(newCapacity, SENTINEL);
        }
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }

    private long readByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** Slot of key, or -1. */
    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long b = readByte(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2) {
                Object k = keys[index];
                if (k == null ? key == null : k.equals(key)) {
                    return index;
                }
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    /** Sets the value of key; returns the value it had, or null. */
    public Object put(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size >= growthLimit || capacity == 0) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int h = hash(key);
        index = (h >>> 7) % capacity;
        while (readByte(index) < 0x80L) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        writeByte(index, h & 0x7F);
        keys[index] = key;
        values[index] = value;
        size++;
        return null;
    }

    /** Puts every entry of from into this map. */
    public void putAll(SlotMap from) {
        for (int i = 0; i < from.capacity; i++) {
            if (from.readByte(i) < 0x80L) {
                put(from.keys[i], from.values[i]);
            }
        }
    }

    /** Removes key; returns the value it had, or null. */
    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        writeByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
