/*
 * Wraps a float dimension value. Equality, hashing and ordering are all based on Float.compare and
 * Float.hashCode, and NaN prints as unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float o;

    public Dp(float value) {
        this.o = value;
    }

    // NaN orders above all other values and equal only to NaN, consistent with equals
    public static int a(float f, float f2) {
        return Float.compare(f, f2);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && b(this.o, ((Dp) other).o);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.o);
    }

    @Override
    public final String toString() {
        return c(this.o);
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException if other is not a Dp.
        return a(this.o, ((Dp) other).o);
    }

    public static final boolean b(float f, float f2) {
        // Unlike ==, this counts 0.0 and -0.0 as different, which matches Float.hashCode giving
        // them different hashes.
        return Float.compare(f, f2) == 0;
    }

    public static String c(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 4.0f gives "4.0.dp".
        return f + ".dp";
    }
}
