// Stands in for a Compose UI piece that cannot be had here (Material3's MenuPosition.Horizontal).
package unnamed;

/** A candidate x for a menu. */
public interface HorizontalPosition {
    int position(AnchorBounds anchor, long windowSize, int popupWidth, ReadingDirection direction);
}
