package unnamed;

/**
 * What a ValueProvider resolves a request to.
 */
public interface ResolvedValue {
}
