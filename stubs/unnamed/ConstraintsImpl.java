// Stands in for Compose UI's Constraints (a value class packed in a long), which cannot be had here.
package unnamed;

/**
 * Compose UI's Constraints: minimum and maximum width and height in pixels, packed in one long as
 * the code passes them. The stand-in's packing: 16 bits each for minWidth, maxWidth, minHeight and
 * maxHeight (low to high), with 0xFFFF for an unbounded maximum (Integer.MAX_VALUE). Only the
 * stand-in's helpers (fp1, gp1, Constraints) pack and unpack it.
 */
public final class ConstraintsImpl {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintsImpl() {
    }

    private static long field(int v, int shift) {
        int f = v == INFINITY ? MASK : Math.max(0, Math.min(v, MASK - 1));
        return ((long) f) << shift;
    }

    private static int get(long c, int shift) {
        int f = (int) ((c >>> shift) & MASK);
        return f == MASK ? INFINITY : f;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 0) | field(maxWidth, 16) | field(minHeight, 32) | field(maxHeight, 48);
    }

    public static int minWidth(long c) {
        return get(c, 0);
    }

    public static int maxWidth(long c) {
        return get(c, 16);
    }

    public static int minHeight(long c) {
        return get(c, 32);
    }

    public static int maxHeight(long c) {
        return get(c, 48);
    }

    /** Constraints.offset(horizontal, vertical): the bounds grown (or shrunk) by the amounts. */
    public static long offset(long c, int horizontal, int vertical) {
        return of(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal), Math.max(0, minHeight(c) + vertical),
                add(maxHeight(c), vertical));
    }

    private static int add(int max, int d) {
        return max == INFINITY ? INFINITY : Math.max(0, max + d);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    public static boolean isZero(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    public static String toString(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = " + minHeight(c)
                + ", maxHeight = " + maxHeight(c) + ")";
    }
}
