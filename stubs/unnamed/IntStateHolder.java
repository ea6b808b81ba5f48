// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableIntState
// under the name IntStateHolder.
package unnamed;

/** Compose's MutableIntState under the name IntStateHolder: a mutable state holding an int. */
public interface IntStateHolder extends MutableValueState {
    int getIntValue();

    void setIntValue(int value);
}
