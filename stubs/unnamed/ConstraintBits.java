// Stands in for Compose UI's Constraints getters under the name ConstraintBits, which cannot be had here.
package unnamed;

/**
 * Compose UI's Constraints getters under the name ConstraintBits: the bounds packed in one long
 * (see {@link ConstraintsImpl}), and whether a maximum is bounded.
 */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsImpl.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsImpl.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsImpl.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsImpl.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsImpl.maxWidth(constraints) != ConstraintsImpl.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsImpl.maxHeight(constraints) != ConstraintsImpl.INFINITY;
    }
}
