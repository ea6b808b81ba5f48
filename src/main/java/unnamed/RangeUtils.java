package unnamed;

import kotlin.ranges.IntRange;

/** A setting's whole-number bounds as a slider's range (MenuLambda's resolution slider). */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** A text range packed in a long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static ValueRange toValueRange(IntRange range) {
        return new MemorySliderRange(range.getFirst(), range.getLast());
    }
}
