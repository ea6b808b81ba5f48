package unnamed;

/**
 * A provider of one value (LazyValueHolder computes it once).
 */
public interface jm8 {
    Object get();
}
