// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// SnapshotMutableStateImpl (what mutableStateOf returns).
package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl (what mutableStateOf returns): a d38. */
public class RuntimeState extends d38 implements ud7, ToggleState, MutableValueState, MutableValue, androidx.compose.runtime.MutableState<Object>, StateRef, MutableValueRef, StatusValue, LiveState {
    public RuntimeState(Object value, RuntimePolicy policy) {
        super(value, policy);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + peek() + ")@" + hashCode();
    }
}
