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

    /** The least value of a memory range, as a slider's start. */
    public static Minimum minimum(MemoryRange range) {
        return new Minimum(range.min);
    }

    public static final class Minimum {
        public final float value;

        Minimum(float value) {
            this.value = value;
        }
    }
}
