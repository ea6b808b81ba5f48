// Stands in for a Compose UI piece that cannot be had here (Material3's MenuPosition.Vertical).
package unnamed;

/** A candidate y for a menu. */
public interface VerticalPosition {
    int position(AnchorBounds anchor, long windowSize, int popupHeight);
}
