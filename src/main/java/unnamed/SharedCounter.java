package unnamed;

/**
 * A reference count shared by the handles of one cached entry: c is the number of handles still
 * open, d is set once the entry may be evicted when c drops to zero (see CounterReleaser).
 */
public final class SharedCounter {
    public int c;
    public boolean d;
}
