package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Where the home screen's cards sit on its grid of COLUMNS columns (what ClipTimelineController
 * does with its springs, which stays pending): each card an ItemBounds in cells. A new card is 2 by
 * 2 at the first free place; a card dragged to a cell or resized is kept inside the columns (at
 * least 1 by 1), and the cards it then covers move down below it, in their order from the top.
 */
public final class HomeCardGrid {
    public static final int COLUMNS = 4;

    /** The cards' bounds by card id (a Map of String to ItemBounds). */
    public static final FlowSetting bounds = new FlowSetting(Collections.emptyMap());

    private HomeCardGrid() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, ItemBounds> all() {
        return (Map<String, ItemBounds>) bounds.state.getValue();
    }

    /** The bounds of each of the cards {@code ids}, a new card placed at the first free place; cards gone are forgotten. */
    public static Map<String, ItemBounds> place(List<String> ids) {
        Map<String, ItemBounds> old = all();
        Map<String, ItemBounds> next = new LinkedHashMap<>();
        for (String id : ids) {
            if (old.containsKey(id)) {
                next.put(id, old.get(id));
            }
        }
        for (String id : ids) {
            if (!next.containsKey(id)) {
                next.put(id, freeSpot(id, next.values()));
            }
        }
        if (!next.equals(old)) {
            bounds.state.setValue(Collections.unmodifiableMap(next));
        }
        return next;
    }

    /** Drags the card so that its top left is the cell (x, y). */
    public static void drag(String id, int x, int y) {
        ItemBounds b = all().get(id);
        if (b != null) {
            settle(ItemBounds.copy(b, x, y, 0, 0, 8 | 16));
        }
    }

    /** Resizes the card to width by height cells. */
    public static void resize(String id, int width, int height) {
        ItemBounds b = all().get(id);
        if (b != null) {
            settle(ItemBounds.copy(b, 0, 0, width, height, 2 | 4));
        }
    }

    private static void settle(ItemBounds wanted) {
        int width = Math.max(1, Math.min(COLUMNS, wanted.width));
        int height = Math.max(1, wanted.height);
        int x = Math.max(0, Math.min(COLUMNS - width, wanted.x));
        ItemBounds moved = new ItemBounds(wanted.id, x, Math.max(0, wanted.y), width, height);
        List<ItemBounds> placed = new ArrayList<>();
        placed.add(moved);
        List<ItemBounds> others = new ArrayList<>(all().values());
        others.removeIf(b -> b.id.equals(moved.id));
        others.sort(Comparator.comparingInt((ItemBounds b) -> b.y).thenComparingInt(b -> b.x));
        for (ItemBounds other : others) {
            ItemBounds b = other;
            while (overlapsAny(b, placed)) {
                b = ItemBounds.copy(b, 0, b.y + 1, 0, 0, 2 | 8 | 16);
            }
            placed.add(b);
        }
        Map<String, ItemBounds> next = new LinkedHashMap<>();
        for (String id : all().keySet()) {
            for (ItemBounds b : placed) {
                if (b.id.equals(id)) {
                    next.put(id, b);
                }
            }
        }
        bounds.state.setValue(Collections.unmodifiableMap(next));
    }

    private static ItemBounds freeSpot(String id, java.util.Collection<ItemBounds> taken) {
        for (int y = 0; ; y++) {
            for (int x = 0; x + 2 <= COLUMNS; x++) {
                ItemBounds b = new ItemBounds(id, x, y, 2, 2);
                if (!overlapsAny(b, taken)) {
                    return b;
                }
            }
        }
    }

    private static boolean overlapsAny(ItemBounds b, java.util.Collection<ItemBounds> taken) {
        for (ItemBounds t : taken) {
            if (t.overlaps(b)) {
                return true;
            }
        }
        return false;
    }
}
