// Stands in for Compose UI geometry's Offset (androidx.compose.ui.geometry.Offset), which cannot be had
// here: the boxed Offset and the Offset operations under the name DurationValue.
package unnamed;

/**
 * Compose's Offset boxed under the name DurationValue: two floats (x in the high 32 bits, y in the
 * low ones) packed into a long, readable as {@link #raw}, {@link #packedValue}, {@link #value} and
 * (from PackedOffset) packed. The statics are Offset's operators on the packed long: plus, minus,
 * times, distance (getDistance), equality (d, equalsOffset, equalsPacked) and its text.
 */
public class DurationValue extends PackedOffset {
    public final long raw;
    public final long packedValue;
    public final long value;
    /** The packed offset under the name rawValue, as ValueThunk reads it. */
    public final long rawValue = packed;

    public DurationValue(long packed) {
        super(packed);
        this.raw = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long a, float factor) {
        return of(x(a) * factor, y(a) * factor);
    }

    /** Offset.getDistance(). */
    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Offset.toString(): "Offset(x, y)". */
    public static String asString(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    public static String format(long offset) {
        return asString(offset);
    }

    @Override
    public String toString() {
        return asString(packed);
    }
}
