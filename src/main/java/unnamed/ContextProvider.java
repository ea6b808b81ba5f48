package unnamed;

/**
 * Implemented by objects that expose a ty1 context to callers.
 */
public interface ContextProvider {
	ty1 getContext();
}
