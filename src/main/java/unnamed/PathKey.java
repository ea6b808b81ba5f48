package unnamed;

/** The key under which a SessionSource keeps an item. */
public interface PathKey {
}
