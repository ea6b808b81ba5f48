// Stands in for Compose UI's geometry and unit value classes (Offset, Size, IntOffset, IntSize) boxed
// as objects, which cannot be had here: the name PackedOffset.
package unnamed;

/**
 * A boxed geometry value under the name PackedOffset: two numbers packed into one long
 * ({@link #packed}), as Compose's Offset and Size (two floats) and IntOffset and IntSize (two ints)
 * are; which one it is depends on who made it. {@code a} is the value classes' equality.
 * DurationValue (the boxed Offset's other name) extends it; it is a {@link PackedValue}.
 */
public class PackedOffset extends PackedValue {
    public PackedOffset(long packed) {
        super(packed);
    }

    /** Equality of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
