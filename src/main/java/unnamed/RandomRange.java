package unnamed;

/**
 * A string template helper under the name RandomRange: {@code concat(prefix, suffix, value)} is
 * Kotlin's {@code "$prefix$value$suffix"}, as data classes' toString use it.
 */
public final class RandomRange {
    private RandomRange() {
    }

    /** {@code prefix + value + suffix}. */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
