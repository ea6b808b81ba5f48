package unnamed;

/**
 * Clock-like source that CounterSource extends; it declares nothing of its own.
 */
public interface lm9 {
}
