// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableState under
// the name ud7.
package unnamed;

/**
 * Compose's MutableState under the name ud7: a State that the app sets; setting a new value
 * recomposes the scopes that read it. The stand-in's states are RuntimeState.
 */
public interface ud7 extends MutableValueState, rba, StateValue, ValueState, ObservedValue, ComputedValue {
    void setValue(Object value);
}
