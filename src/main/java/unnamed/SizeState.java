package unnamed;

/** Whether a folder's size is still being counted (the property list shows "Calculating" meanwhile). */
public final class SizeState {
    public final boolean calculating;

    public SizeState(boolean calculating) {
        this.calculating = calculating;
    }
}
