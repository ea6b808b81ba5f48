package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A slider's value range under the name MemorySliderRange: Kotlin's {@code start..endInclusive}
 * on floats (kotlin.ranges.ClosedFloatingPointRange&lt;Float&gt;), so it goes wherever the library's
 * range is taken (and a ValueRange, the name the slider rows' value label takes it under). Floats compare as Kotlin's range does: a NaN is in no range, and a range whose
 * start is above its end is empty.
 */
public final class MemorySliderRange implements ValueRange {
    private final float start;
    private final float endInclusive;

    public MemorySliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MemorySliderRange)) {
            return false;
        }
        MemorySliderRange that = (MemorySliderRange) other;
        return isEmpty() && that.isEmpty() || start == that.start && endInclusive == that.endInclusive;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
