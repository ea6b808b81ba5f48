package unnamed;

/** Two preset values; ValueMapper cases 20 and 21 read the primary and the secondary one. */
public final class PresetValues {
    public final Object primary;
    public final Object secondary;

    public PresetValues(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
