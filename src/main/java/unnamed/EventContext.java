package unnamed;

/**
 * The context an EventListener's event comes with.
 */
public interface EventContext {
}
