package unnamed;

/** An index with its weight, and the source it was read from ({@link #source}); EMPTY has none. */
public final class WeightedEntry {
    public static final WeightedEntry EMPTY = new WeightedEntry(0, 0f, null);

    public final int index;
    public final float weight;
    public final Object source;

    public WeightedEntry(int index, float weight, Object source) {
        this.index = index;
        this.weight = weight;
        this.source = source;
    }
}
