package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A growable list of items that an ItemIterator walks by index (items added meanwhile are
 * still visited).
 */
public final class ItemList {
    public final List items = new ArrayList();
}
