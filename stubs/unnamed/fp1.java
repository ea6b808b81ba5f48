// Stands in for Compose UI's Constraints members under the name fp1, which cannot be had here.
package unnamed;

/**
 * Compose UI's Constraints members under the name fp1 (see {@link ConstraintsImpl}): i maxWidth,
 * h maxHeight, l isZero, b copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default
 * bits (a defaulted bound keeps its value).
 */
public final class fp1 {
    public static int i(long constraints) {
        return ConstraintsImpl.maxWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsImpl.maxHeight(constraints);
    }

    public static boolean l(long constraints) {
        return ConstraintsImpl.isZero(constraints);
    }

    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsImpl.of((mask & 1) != 0 ? ConstraintsImpl.minWidth(c) : minWidth,
                (mask & 2) != 0 ? ConstraintsImpl.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? ConstraintsImpl.minHeight(c) : minHeight,
                (mask & 8) != 0 ? ConstraintsImpl.maxHeight(c) : maxHeight);
    }

    /** A boxed Constraints (a measure lambda's argument): its packed value. */
    public final long a;

    public fp1(long a) {
        this.a = a;
    }
}
