// Stands in for Jetpack Compose's runtime, which cannot be had here: the runtime's scatter set
// under the name od7.
package unnamed;

import java.util.Arrays;

/**
 * A set kept as an open-addressed table (the runtime's ScatterSet) under the name od7, walked
 * directly by its callers: {@code a} is the metadata, one byte a slot (below 0x80: the slot is
 * full), eight slots a word, with one word more as the end marker; {@code b} holds the elements
 * by slot. a adds an element (the table grows when full).
 */
public final class od7 {
    public long[] a;
    public Object[] b;

    public od7() {
        this.b = new Object[8];
        this.a = new long[2];
        Arrays.fill(this.a, 0x8080808080808080L);
    }

    public boolean a(Object element) {
        int capacity = b.length;
        int free = -1;
        for (int i = 0; i < capacity; i++) {
            boolean full = ((a[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L;
            if (full && java.util.Objects.equals(b[i], element)) {
                return false;
            }
            if (!full && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] old = b;
            b = Arrays.copyOf(old, capacity * 2);
            a = new long[capacity * 2 / 8 + 1];
            Arrays.fill(a, 0x8080808080808080L);
            for (int i = 0; i < capacity; i++) {
                a[i >> 3] &= ~(0xffL << ((i & 7) << 3));
            }
            free = capacity;
        }
        b[free] = element;
        a[free >> 3] &= ~(0xffL << ((free & 7) << 3));
        return true;
    }
}
