// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with its
// default-argument mask, under the name ConstraintsBuilder, which cannot be had here.
package unnamed;

/**
 * Compose UI's Constraints factory as the compiler calls it with defaults, under the name
 * ConstraintsBuilder: {@code create(minWidth, maxWidth, minHeight, maxHeight, mask)}, where mask
 * bit 0 leaves minWidth at 0, bit 1 maxWidth at Infinity, bit 2 minHeight at 0 and bit 3 maxHeight
 * at Infinity (see {@link ConstraintsImpl}).
 */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsImpl.of(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? ConstraintsImpl.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? ConstraintsImpl.INFINITY : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with every bound given. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsImpl.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
