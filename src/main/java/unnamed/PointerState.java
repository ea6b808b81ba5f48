package unnamed;

/** What the touch loop keeps of one pointer: where it went down, and whether it has dragged or click-moved. */
public final class PointerState {
    public final long downPosition;
    public boolean dragging;
    public boolean clickMoved;

    public PointerState(long downPosition) {
        this.downPosition = downPosition;
    }
}
