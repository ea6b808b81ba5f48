package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn (kotlin.ranges.RangesKt) under another name; it hands on to the library. The
 * Compose member resolveStyle is not written here.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
