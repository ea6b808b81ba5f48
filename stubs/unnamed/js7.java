// Stands in for Jetpack Compose's UI geometry, which cannot be had here: the boxed Offset value
// class under the name js7.
package unnamed;

/**
 * Compose's Offset (a value class over a packed long: x in the high 32 bits, y in the low, both as
 * float bits) in its boxed form, under the name js7. The field a is the packed value; the static
 * members are the value class's functions on packed longs: a (box), i (plus), h (minus),
 * c (div), d (equals), e (getDistance).
 */
public final class js7 {
    public final long a;

    public js7(long packed) {
        this.a = packed;
    }

    public static js7 a(long packed) {
        return new js7(packed);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** plus. */
    public static long i(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** minus. */
    public static long h(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** div. */
    public static long c(long a, float operand) {
        return pack(x(a) / operand, y(a) / operand);
    }

    /** equals-impl0. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** getDistance. */
    public static float e(long a) {
        float x = x(a);
        float y = y(a);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof js7 && ((js7) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
