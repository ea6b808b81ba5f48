// Stands in for Compose UI's Constraints functions (ConstraintsKt) under the name gp1, which cannot
// be had here.
package unnamed;

/**
 * Compose UI's Constraints functions under the name gp1 (see {@link ConstraintsImpl}):
 * b Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default bits (0, 0,
 * unbounded, unbounded), i offset(horizontal, vertical), g constrainWidth, f constrainHeight.
 */
public final class gp1 {
    private gp1() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsImpl.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsImpl.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsImpl.INFINITY : maxHeight);
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return ConstraintsImpl.offset(constraints, horizontal, vertical);
    }

    public static int g(int width, long constraints) {
        return ConstraintsImpl.constrainWidth(constraints, width);
    }

    public static int f(int height, long constraints) {
        return ConstraintsImpl.constrainHeight(constraints, height);
    }
}
