// Stands in for a Compose UI piece that cannot be had here (Material3's window-edge horizontal menu positions).
package unnamed;

/** x at the window's left or right half edge. */
public class HorizontalEdge implements HorizontalPosition {
    private final boolean left;

    public HorizontalEdge(boolean left) {
        this.left = left;
    }

    @Override
    public int position(AnchorBounds anchor, long windowSize, int popupWidth, ReadingDirection direction) {
        return left ? 0 : (int) (windowSize >> 32) - popupWidth;
    }
}
