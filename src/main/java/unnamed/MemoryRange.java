package unnamed;

/** The game memory's automatic value and the least that may be set, in megabytes (Settings3.memory). */
public final class MemoryRange {
    public final int value;
    public final int min;

    public MemoryRange(int value, int min) {
        this.value = value;
        this.min = min;
    }
}
