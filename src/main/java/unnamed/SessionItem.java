package unnamed;

/** An item kept in a SessionSource under its key. */
public interface SessionItem {
}
