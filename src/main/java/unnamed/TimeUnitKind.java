package unnamed;

/** A unit of time, by its length in milliseconds. */
public enum TimeUnitKind {
    MILLISECONDS(1L),
    SECONDS(1000L);

    public final long millis;

    TimeUnitKind(long millis) {
        this.millis = millis;
    }
}
