package unnamed;

/** A length of time in milliseconds, as Delays.delay takes it. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toDuration(long amount, TimeUnitKind unit) {
        return amount * unit.millis;
    }
}
