// Stands in for Jetpack Compose's UI geometry, which cannot be had here: Offset's operations on the
// packed long under the name sk3.
package unnamed;

/**
 * Compose's Offset operations on the packed long (x in the high 32 bits, y in the low ones, as
 * DurationValue): O is minus, F and G the x and y, y the distance from the origin. The name's
 * other members, for other callers, are not written here.
 */
public final class sk3 {
    private sk3() {
    }

    public static long O(long a, long b) {
        return DurationValue.minus(a, b);
    }

    public static float F(long offset) {
        return DurationValue.x(offset);
    }

    public static float G(long offset) {
        return DurationValue.y(offset);
    }

    public static float y(long offset) {
        return DurationValue.distance(offset);
    }
}
