package unnamed;

/**
 * Owner of keyed entries that are shared through reference counts; a() gives the store the
 * entries live in, whose e(key) evicts one (see CounterReleaser).
 */
public interface EntryOwner {
    Entries a();

    /** The keyed store behind an EntryOwner. */
    interface Entries {
        /** Removes the entry under key. */
        void e(Object key);
    }
}
