package unnamed;

/**
 * The target an EventListener's event is about.
 */
public interface EventTarget {
}
