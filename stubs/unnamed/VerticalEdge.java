// Stands in for a Compose UI piece that cannot be had here (Material3's window-edge vertical menu positions).
package unnamed;

/** y at the window's top or bottom. */
public class VerticalEdge implements VerticalPosition {
    private final boolean top;

    public VerticalEdge(boolean top) {
        this.top = top;
    }

    @Override
    public int position(AnchorBounds anchor, long windowSize, int popupHeight) {
        return top ? 0 : (int) (windowSize & 0xffffffffL) - popupHeight;
    }
}
