// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: a
// growable list of floats (the collection library's MutableFloatList) under the name nc7.
package unnamed;

import java.util.Arrays;

/** A growable list of floats (MutableFloatList) under the name nc7: {@link #a} appends, {@link #get} reads. */
public final class nc7 {
    public float[] content;
    public int size;

    public nc7(int capacity) {
        this.content = new float[Math.max(capacity, 1)];
    }

    public void a(float value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
    }

    public float get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        return this.content[index];
    }
}
