// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's SnapshotKt
// functions (currentSnapshot, readable, current, overwritable, notifyWrite) under the name
// SnapshotRegistry.
package unnamed;

/**
 * Compose's snapshot functions under the name SnapshotRegistry, on the stand-in's one global
 * snapshot ({@link RuntimeSnapshot}): a state has one record that writes change in place;
 * readable reports a read of the state, notifyWrite a write of it.
 */
public final class SnapshotRegistry {
    public static final Object lock = RuntimeSnapshot.LOCK;

    private SnapshotRegistry() {
    }

    /** The current snapshot: the global one. */
    public static SnapshotFrame current() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The record to read, reporting the read of {@code state}. */
    public static StateRecord readable(StateRecord record, Object state) {
        RuntimeSnapshot.read(state);
        return record;
    }

    /** The current record, without reporting a read. */
    public static StateRecord currentRecord(StateRecord record) {
        return record;
    }

    /** The record to overwrite in {@code snapshot}: the one record. */
    public static StateRecord overwritable(StateRecord record, Object state, Object snapshot, StateRecord candidate) {
        return record;
    }

    /** Reports a write of {@code state}, so the scopes that read it recompose. */
    public static void notifyWrite(Object snapshot, Object state) {
        RuntimeSnapshot.write(state);
    }
}
