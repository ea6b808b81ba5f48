package unnamed;

import java.util.Arrays;

/**
 * kotlinx.serialization's BooleanArrayBuilder: the buffer a and the count b of the elements filled
 * so far. b(n) grows the buffer to at least n (and at least twice its size); a() copies out the
 * first b elements.
 */
public final class fk0 extends dh8 {
    public boolean[] a = new boolean[0];
    public int b;

    @Override
    public int d() {
        return b;
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }
}
