package unnamed;

import kotlin.ranges.IntRange;

/**
 * The range that a whole-number setting's slider offers: its own bounds, as an IntRange
 * (valueRange, the renderer settings) or a float range (a, the gamepad settings).
 */
public final class MemoryUnits {
    private MemoryUnits() {
    }

    public static IntRange valueRange(GlobalSettings.Ranged setting) {
        return new IntRange(setting.min, setting.max);
    }

    public static MemorySliderRange a(MemoryConfig setting) {
        IntRange range = setting.range;
        if (range == null) {
            throw new IllegalArgumentException("The setting has no bounds");
        }
        return new MemorySliderRange(range.getFirst(), range.getLast());
    }
}
