// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's DerivedSnapshotState
// (derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's DerivedSnapshotState (derivedStateOf): a state whose value is its
 * calculation's. The stand-in computes it on each read, so the states that the calculation reads
 * are recorded for the reader as if it had read them itself.
 */
public class RuntimeDerivedState implements rba, pi2, StateValue, ValueState, ObservedValue, ComputedValue, androidx.compose.runtime.State<Object> {
    private final Function0 calculation;

    public RuntimeDerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + RuntimeSnapshot.withoutReadObservation(calculation) + ")@" + hashCode();
    }
}
