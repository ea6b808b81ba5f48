package unnamed;

/**
 * Where StoragePermissionTask (kind 2) finds a session: its entry (the key and the service that
 * runs it) and the item kept under a key, or null.
 */
public abstract class SessionSource {
    public SessionEntry entry;

    public abstract SessionItem findItem(PathKey key);
}
