// Stands in for Compose foundation's LazyListScrollPosition under the name l66, which cannot be
// had here.
package unnamed;

/**
 * Compose foundation's LazyListScrollPosition under the name l66: the first visible item's index
 * and its scroll offset (pixels), which the scroll modifiers read. The stand-in composes every
 * item and scrolls nothing, so both stay where the state put them. A list scrollbar reads it
 * (ListScrollInfo).
 */
public class l66 implements ListScrollInfo {
    public int index;
    public int scrollOffset;

    public l66(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }
}
