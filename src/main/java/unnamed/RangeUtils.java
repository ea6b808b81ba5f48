package unnamed;

import kotlin.ranges.IntRange;

/** A setting's whole-number bounds as a slider's range (MenuLambda's resolution slider). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static ValueRange toValueRange(IntRange range) {
        return new MemorySliderRange(range.getFirst(), range.getLast());
    }
}
