package unnamed;

/**
 * A listener registered on a future, one node of its listener list.
 */
public final class ListenerNode {
}
