// Stands in for Compose UI's PopupPositionProvider under the name PlacementPolicy, which cannot be
// had here.
package unnamed;

/**
 * Compose UI's PopupPositionProvider under the name PlacementPolicy: where a popup of a size goes
 * next to its anchor. Sizes and the result are packed longs (width or x in the high 32 bits);
 * {@link PopupPositioner} is one.
 */
public interface PlacementPolicy {
    /** calculatePosition: the popup's top-left for the window size, popup size, anchor and direction. */
    long place(long windowSize, long popupSize, PixelRect anchor, i06 layoutDirection);
}
