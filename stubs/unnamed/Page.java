// Stands in for Compose foundation's LazyListMeasuredItem under the name Page, which cannot be
// had here.
package unnamed;

import java.util.List;

/**
 * Compose foundation's LazyListMeasuredItem under the name Page: one measured item of a lazy list
 * - its key, its placeables and where each goes (placeableOffsets: x and y per placeable, the
 * main-axis coordinate in the odd slots), its offset along the main axis and its size there
 * including spacing (size()). A pinned item is one kept composed outside the visible range, which
 * does not scroll with the rest. Its placement animations are in {@link #animator}.
 */
public class Page {
    public final Object key;
    public final List placeables;
    public final int[] placeableOffsets;
    public final boolean pinned;
    public final ItemAnimator animator;
    private final int size;
    /** The offset of the item along the main axis. */
    public int offset;

    public Page(Object key, List placeables, int[] placeableOffsets, int size, int offset, boolean pinned,
            ItemAnimator animator) {
        this.key = key;
        this.placeables = placeables;
        this.placeableOffsets = placeableOffsets;
        this.size = size;
        this.offset = offset;
        this.pinned = pinned;
        this.animator = animator;
    }

    /** The item's size along the main axis, spacing included. */
    public int size() {
        return size;
    }
}
