// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's mutableIntStateOf
// under the name IntValueState.
package unnamed;

/**
 * Compose's mutableIntStateOf under the name IntValueState: a state holding an int, read and set
 * as an int (getIntValue, setIntValue) or boxed (getValue, setValue). It is a RuntimeState, so a
 * composable that reads it recomposes when it changes.
 */
public class IntValueState extends RuntimeState implements IntStateHolder, a38 {
    public IntValueState(int value) {
        super(value, null);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
