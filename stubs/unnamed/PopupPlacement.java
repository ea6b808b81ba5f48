// Stands in for a Compose UI piece that cannot be had here (Material3's menu position inputs: the
// anchor, the window and popup sizes packed as IntSize, the layout direction).
package unnamed;

/** What a menu's position is worked out from. */
public class PopupPlacement {
    public final AnchorBounds anchor;
    public final long windowSize;
    public final long popupSize;
    public final ReadingDirection direction;

    public PopupPlacement(AnchorBounds anchor, long windowSize, long popupSize, ReadingDirection direction) {
        this.anchor = anchor;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
        this.direction = direction;
    }
}
