package unnamed;

/**
 * A random float between two bounds, for the animated backgrounds' particles: uniform over the
 * span from {@code to} to {@code from} (either may be the larger).
 */
public final class RandomRanges {
    private RandomRanges() {
    }

    public static float between(RandomSource random, float from, float to) {
        return to + random.nextFloat() * (from - to);
    }
}
