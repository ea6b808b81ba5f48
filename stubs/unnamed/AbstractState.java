// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's StateObject under
// the name AbstractState.
package unnamed;

/**
 * Compose's StateObject under the name AbstractState: a state that keeps its value in a chain of
 * {@link StateRecord}s, read and written through {@link SnapshotKt}. It is a {@link RuntimeState},
 * so it passes every cast that the stand-in's states pass.
 */
public abstract class AbstractState extends RuntimeState {
    protected AbstractState() {
        super(null, RuntimePolicy.STRUCTURAL);
    }

    public abstract StateRecord getState();

    public abstract void setState(StateRecord record);

    /** Merges two concurrent writes, or returns null when they conflict. */
    public StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    public abstract StateEqualityPolicy getPolicy();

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
