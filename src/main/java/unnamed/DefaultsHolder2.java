/*
 * Holds a default count of 0 and a default size packed once, at class load, by
 * ConstraintPacker.pack from four zero arguments.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final int DEFAULT_COUNT = 0;
    public static final long DEFAULT_SIZE;

    static {
        int defaultCount = DEFAULT_COUNT;
        int defaultSize = defaultCount;
        int zero = 0;
        DEFAULT_SIZE = ConstraintPacker.pack(defaultCount, defaultSize, defaultCount, zero);
    }
}
