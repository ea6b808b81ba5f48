package unnamed;

/**
 * The delegate that a SharedStateHolder wraps.
 */
public interface oa8 {
}
