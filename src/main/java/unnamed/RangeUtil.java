package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn (kotlin.ranges.RangesKt; IllegalArgumentException when the minimum is above
 * the maximum, or an empty range) under another name, with a minimum and maximum or with an
 * IntRange; it hands on to the library.
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }
}
