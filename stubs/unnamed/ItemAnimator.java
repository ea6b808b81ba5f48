// Stands in for Compose foundation's LazyLayoutItemAnimator under the name ItemAnimator, which
// cannot be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose foundation's LazyLayoutItemAnimator under the name ItemAnimator: the placement
 * animations of a lazy list's items, by item key, one slot per placeable of the item.
 */
public class ItemAnimator {
    /** The animations of each item (by key), indexed by placeable; a slot may be null. */
    public final Map<Object, ItemInfo[]> animations = new HashMap<>();

    /** The animation of placeable {@code index} of the item with {@code key}, or null if none. */
    public ItemInfo getAnimation(int index, Object key) {
        ItemInfo[] slots = animations.get(key);
        if (slots == null || index < 0 || index >= slots.length) {
            return null;
        }
        return slots[index];
    }
}
