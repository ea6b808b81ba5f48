package unnamed;

import kotlin.ranges.IntRange;

/**
 * The slider range of a whole-number setting (a): its bounds as a float range, so that each
 * setting row's slider follows its own setting's bounds.
 */
public final class MemoryUnits {
    private MemoryUnits() {
    }

    public static MemorySliderRange a(MemoryConfig setting) {
        IntRange range = setting.range;
        if (range == null) {
            throw new IllegalArgumentException("The setting has no bounds");
        }
        return new MemorySliderRange(range.getFirst(), range.getLast());
    }
}
