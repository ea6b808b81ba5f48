package unnamed;

import kotlin.ranges.IntRange;

/**
 * A whole-number setting (the memory given to the game, a gamepad deadzone, pointer and camera
 * sensitivity): the main screen reads its value as a Number. A setting that a slider edits has
 * bounds ({@link #range}), from which its slider's range comes (MemoryUnits).
 */
public class MemoryConfig extends SettingUnit {
    /** The lowest and highest value, or null for a setting without bounds. */
    public final IntRange range;

    public MemoryConfig(int initialValue) {
        super(initialValue);
        this.range = null;
    }

    public MemoryConfig(int initialValue, int min, int max) {
        super(initialValue);
        this.range = new IntRange(min, max);
    }

    /** The game memory's automatic value and least value (Settings3.memory); null for the other settings. */
    public MemoryRange defaults;

    public final MemoryConfig withDefaults(MemoryRange defaults) {
        this.defaults = defaults;
        return this;
    }

    /** The value that was set, or null while it is 0 (the automatic value). */
    public final Integer getCustomValue() {
        int value = ((Number) state.getValue()).intValue();
        return value > 0 ? value : null;
    }
}
