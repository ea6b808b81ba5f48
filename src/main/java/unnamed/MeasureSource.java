package unnamed;

/**
 * Width queries take and return int values.
 */
public interface MeasureSource {
    Object snapshot();

    int maxWidth(int value);

    int minWidth(int value);

    int clamp(int value);

    int offset(int value);

    /**
     * Constraints arrive as one long value, and a g88 is returned.
     */
    g88 measure(long constraints);

    /** measure under the name that layout-modifier lambdas call. */
    default g88 z(long constraints) {
        return measure(constraints);
    }
}
