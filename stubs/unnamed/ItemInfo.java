// Stands in for Compose foundation's LazyLayoutItemAnimation under the name ItemInfo, which
// cannot be had here.
package unnamed;

/**
 * Compose foundation's LazyLayoutItemAnimation under the name ItemInfo: the placement animation
 * of one placeable of a lazy list item. rawOffset is the offset it is placed at, x in the high
 * 32 bits and y in the low 32 (an IntOffset); a scroll without remeasuring moves it along with
 * the item ({@link ShiftableLayout#shiftBy}).
 */
public class ItemInfo {
    public long rawOffset;

    public ItemInfo(long rawOffset) {
        this.rawOffset = rawOffset;
    }
}
