// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableState under
// the name d38.
package unnamed;

/**
 * Compose's MutableState, and its SnapshotMutableStateImpl, under the name d38: a value that the
 * content reads and the app sets. A read is recorded for the scope composing; a write that the
 * policy counts as a change recomposes the scopes that read it. The stand-in's states
 * (RuntimeState) are d38s.
 */
public class d38 implements rba, StateValue, ValueState, ObservedValue, ComputedValue {
    private volatile Object value;
    public final RuntimePolicy policy;

    public d38(Object value, RuntimePolicy policy) {
        this.value = value;
        this.policy = policy == null ? RuntimePolicy.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        RuntimeSnapshot.read(this);
        return value;
    }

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
}
