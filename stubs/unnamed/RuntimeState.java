// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// SnapshotMutableStateImpl (what mutableStateOf returns).
package unnamed;

/**
 * Stands in for Compose's SnapshotMutableStateImpl (what mutableStateOf returns): a value that the
 * content reads and the app sets. A read is recorded for the scope composing; a write that the
 * policy counts as a change recomposes the scopes that read it.
 */
public class RuntimeState implements ud7, ToggleState, d38, MutableValueState, MutableValue, androidx.compose.runtime.MutableState<Object>, StateRef, MutableValueRef, StatusValue, LiveState {
    private volatile Object value;
    public final RuntimePolicy policy;

    public RuntimeState(Object value, RuntimePolicy policy) {
        this.value = value;
        this.policy = policy == null ? RuntimePolicy.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        RuntimeSnapshot.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        boolean changed;
        synchronized (RuntimeSnapshot.LOCK) {
            changed = !policy.equivalent(value, newValue);
            if (changed) {
                value = newValue;
            }
        }
        if (changed) {
            RuntimeSnapshot.write(this);
        }
    }

    /** The value without recording a read. */
    public Object peek() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
