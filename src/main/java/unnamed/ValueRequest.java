package unnamed;

/**
 * A request that a ValueProvider resolves.
 */
public interface ValueRequest {
}
