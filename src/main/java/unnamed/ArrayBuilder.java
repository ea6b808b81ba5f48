package unnamed;

import java.util.Arrays;

/**
 * The array behind an immutable-list builder: elements go into objects, of which the first size are
 * used. Once a list has been built over the array, frozen is set, and the next append copies the
 * array first, so a built list never sees later additions.
 */
public abstract class ArrayBuilder {
    Object[] objects;
    int size;
    boolean frozen;

    public ArrayBuilder(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity cannot be negative but was: " + capacity);
        }
        this.objects = new Object[capacity];
        this.size = 0;
    }

    public abstract ArrayBuilder add(Object element);

    /** Adds a non-null element at the end, growing the array (or copying a frozen one) as needed. */
    final void append(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (objects.length < size + 1) {
            int grown = Math.max(size + 1, objects.length + (objects.length >> 1) + 1);
            objects = Arrays.copyOf(objects, grown);
            frozen = false;
        } else if (frozen) {
            objects = objects.clone();
            frozen = false;
        }
        objects[size++] = element;
    }
}
