package unnamed;

import kotlin.ranges.IntRange;

/** The range that a whole-number setting's slider offers: the setting's own bounds. */
public final class MemoryUnits {
    private MemoryUnits() {
    }

    public static IntRange valueRange(GlobalSettings.Ranged setting) {
        return new IntRange(setting.min, setting.max);
    }
}
