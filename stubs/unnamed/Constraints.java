// Stands in for Compose UI's Constraints members under the name Constraints, which cannot be had here.
package unnamed;

/** Compose UI's Constraints members under the name Constraints: maxWidth/width and maxHeight/height (see {@link ConstraintsImpl}), and the boxed value. */
public final class Constraints {
    /** The packed constraints, when a Constraints value is boxed (new Constraints(packed)). */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return ConstraintsImpl.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsImpl.maxHeight(constraints);
    }

    public static int width(long constraints) {
        return ConstraintsImpl.maxWidth(constraints);
    }

    public static int height(long constraints) {
        return ConstraintsImpl.maxHeight(constraints);
    }
}
