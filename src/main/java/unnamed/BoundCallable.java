package unnamed;

/**
 * Marks a caller whose receiver is bound in advance (as kotlin-reflect's BoundCaller), so its
 * callers pass only the remaining arguments.
 */
public interface BoundCallable {
}
