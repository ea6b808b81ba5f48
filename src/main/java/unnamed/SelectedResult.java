package unnamed;

/** A picker's result when an item was chosen: its value. */
public final class SelectedResult implements SelectionResult {
    public final Object value;

    public SelectedResult(Object value) {
        this.value = value;
    }
}
