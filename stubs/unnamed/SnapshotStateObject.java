// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's StateObject (the
// base of snapshot-backed states such as mutableIntStateOf's) under the name SnapshotStateObject.
package unnamed;

/**
 * Compose's StateObject under the name SnapshotStateObject: a state that keeps its value in a chain
 * of {@link SnapshotRecord}s. It is a {@link RuntimeState}, so it passes every cast that the
 * stand-in's states pass; the subclass keeps the value in its record and reads and writes it
 * through {@link SnapshotRegistry}, which reports reads and writes to {@link RuntimeSnapshot}.
 */
public abstract class SnapshotStateObject extends RuntimeState {
    protected SnapshotStateObject() {
        super(null, RuntimePolicy.STRUCTURAL);
    }

    /** The first record of the chain. */
    public abstract SnapshotRecord firstRecord();

    /** Puts a record in front of the chain. */
    public abstract void prependRecord(SnapshotRecord record);

    /** Merges two concurrent writes, or returns null when they conflict. */
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }

    /** The policy that decides whether a write is a change. */
    public abstract UpdatePolicy policy();

    /** The value without recording a read. */
    @Override
    public Object peek() {
        int token = RuntimeSnapshot.suspendObservation();
        try {
            return getValue();
        } finally {
            RuntimeSnapshot.restoreObservation(token);
        }
    }
}
