package unnamed;

/**
 * Supplies a value when asked (the initializer of a LazyValueHolder).
 */
public interface p82 {
    Object get();
}
