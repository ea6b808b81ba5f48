package unnamed;

/**
 * Base of AbstractHandlerBase; nothing calls a member of it.
 */
public abstract class j96 {
}
