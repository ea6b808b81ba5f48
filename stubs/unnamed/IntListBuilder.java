// Stands in for androidx.collection's MutableIntList, which cannot be had here.
package unnamed;

import java.util.Arrays;

/** A growable list of ints. */
public class IntListBuilder {
    private int[] items;
    public int size;

    public IntListBuilder(int capacity) {
        items = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public int get(int index) {
        return items[index];
    }
}
