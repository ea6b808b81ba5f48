// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// SnapshotMutableIntStateImpl (what mutableIntStateOf returns) under the name ValueSaver.
package unnamed;

/**
 * Compose's SnapshotMutableIntStateImpl under the name ValueSaver: a RuntimeState that holds an
 * Integer (structural equality), so reads and writes recompose as any other state does.
 * IntStateSaver (the parcelable int state) extends it.
 */
public class ValueSaver extends RuntimeState {
    public ValueSaver(int value) {
        super(Integer.valueOf(value), RuntimePolicy.STRUCTURAL);
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
