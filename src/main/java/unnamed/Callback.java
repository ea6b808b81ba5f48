package unnamed;

/**
 * A single-method callback that takes a scope and a continuation.
 */
public interface Callback {
    Object handle(ScopeContext scope, at1 continuation);
}
