// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's SnapshotKt
// functions (currentSnapshot, readable, current, writable, notifyWrite).
package unnamed;

/** Compose's snapshot functions under the name SnapshotKt; hands on to {@link SnapshotRegistry}. */
public final class SnapshotKt {
    public static final Object lock = RuntimeSnapshot.LOCK;

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return SnapshotRegistry.readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord writable(StateRecord record, Object state, Object snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        SnapshotRegistry.notifyWrite(snapshot, state);
    }
}
