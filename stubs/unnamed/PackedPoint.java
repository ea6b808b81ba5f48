// Stands in for Jetpack Compose's UI, which cannot be had here: Compose's IntOffset boxed, under
// the name PackedPoint.
package unnamed;

/**
 * Compose's IntOffset boxed under the name PackedPoint: x in the high 32 bits, y in the low ones,
 * readable as {@link #value}. The statics work on the packed long: add (IntOffset's plus) and
 * equalsPacked.
 */
public final class PackedPoint extends PackedOffset {
    public final long value;

    public PackedPoint(long value) {
        super(value);
        this.value = value;
    }

    /** The sum of two offsets, x with x and y with y. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "(" + (int) (this.value >> 32) + ", " + (int) this.value + ")";
    }
}
