/*
 * Orders a tree of items. Matching items are collected depth-first, grouped subtrees are ordered
 * recursively and kept aside, and the remaining items are bucketed into rows by vertical overlap.
 * Rows are sorted, each row is sorted horizontally by a comparator chosen from layout direction,
 * and the flat list is sorted again. Each group is then spliced in at its owner's position.
 * collectMatching and arrangeItems recurse into each other, sharing the list and group map passed
 * down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class ItemOrdering {

    public static final Comparator[] comparators;

    static {
        // Index 0 orders right to left and index 1 orders left to right.
        comparators = new Comparator[]{
                new ChainedComparator(7, new ItemKey(SortOrder.RIGHT_TO_LEFT, 1))
                , new ChainedComparator(7, new ItemKey(SortOrder.LEFT_TO_RIGHT, 1))
        };
    }

    public static final DefaultProvider defaultCache = new DefaultProvider(24);

    /**
     * A grouped item (GROUP true, with a missing entry counting as false) is added when matches
     * accepts it, whatever consider says; other items need both predicates. A grouped item's
     * children are arranged separately and stored under its key instead of being walked into list.
     */
    public static final void collectMatching(Item item, ArrayList list, DispatchFunction2 matches, DispatchFunction2 consider, GroupMap groups) {
        Props props = item.props;

        PropertyKey key = Keys.GROUP;
        Object anObject;
        anObject = props.store.get(key);
        boolean grouped = (Boolean) (anObject == null ? Boolean.FALSE : anObject);

        if ((grouped || (Boolean) consider.invoke(item)) && (Boolean) matches.invoke(item)) {
            list.add(item);
        }
        // a group is arranged on its own and spliced in after its owner
        if (grouped) {
            groups.put(item.key, arrangeItems(item, matches, consider, Item.childrenOf(7, item)));
        } else {
            List children = Item.childrenOf(7, item);
            int size = children.size();

            for (int i = 0; i < size; ++i) {
                collectMatching((Item) children.get(i), list, matches, consider, groups);
            }
        }
    }

    /**
     * Rows are built greedily in input order. Each item joins the first row whose vertical span
     * strictly overlaps its own, and that row's span shrinks to the overlap; otherwise the item
     * starts a new row. An item with zero or negative height never joins. For example, a row
     * spanning 0-10 and an item spanning 5-20 give a row spanning 5-10, which a later 12-20 item
     * no longer joins.
     */
    public static final ArrayList arrangeItems(Item source, DispatchFunction2 matches, DispatchFunction2 consider, List items) {
        GroupMap emptyGroups = Groups.EMPTY;
        GroupMap groups = new GroupMap();
        ArrayList available = new ArrayList();
        int size = items.size();

        for (int i = 0; i < size; ++i) {
            collectMatching((Item) items.get(i), available, matches, consider, groups);
        }

        i06 layoutDirection = source.context.layoutDirection;
        boolean rtl = layoutDirection == i06.Rtl;
        ArrayList rows = new ArrayList(available.size() / 2);
        int last = available.size() - 1;
        if (last >= 0) {
            int index = 0;

            while (true) {
                Item item = (Item) available.get(index);
                placed: {
                    if (index != 0) {
                        float currentTop = item.getBounds().top;
                        float currentBottom = item.getBounds().bottom;
                        boolean currentEmpty = currentTop >= currentBottom;
                        int rowIndex = rows.size() - 1;
                        if (rowIndex >= 0) {
                            int rowCandidateIndex = 0;

                            while (true) {
                                Insets candidate = (Insets) ((Tuple) rows.get(rowCandidateIndex)).first;
                                float rowTop = candidate.top;
                                float rowBottom = candidate.bottom;
                                boolean rowEmpty = rowTop >= rowBottom;
                                if (!currentEmpty && !rowEmpty) {
                                    float intersectionTop = Math.max(rowTop, currentTop);
                                    float intersectionBottom = Math.min(rowBottom, currentBottom);
                                    if (intersectionTop < intersectionBottom) {
                                        // Horizontally the row only has its left edge raised to at
                                        // least 0. The item list is carried over unchanged.
                                        Insets mergedBounds = new Insets(
                                                Math.max(candidate.left, 0.0F),
                                                intersectionTop,
                                                Math.min(candidate.right, Float.POSITIVE_INFINITY),
                                                intersectionBottom
                                        );

                                        rows.set(rowCandidateIndex, new Tuple(mergedBounds, ((Tuple) rows.get(rowCandidateIndex)).second));
                                        List rowItems = (List) ((Tuple) rows.get(rowCandidateIndex)).second;
                                        rowItems.add(item);
                                        break placed;
                                    }
                                }

                                if (rowCandidateIndex == rowIndex) {
                                    break;
                                }

                                ++rowCandidateIndex;
                            }
                        }
                    }

                    rows.add(new Tuple(item.getBounds(), CollectionUtils.asList(new Item[]{item})));
                }

                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        ListSorter.sortWith(rows, SortOrder.BY_ROW_BOUNDS);
        ArrayList sorted = new ArrayList();

        // Left-to-right layout selects index 1; right-to-left selects index 0.
        Comparator comparator = comparators[(rtl ? 1 : 0) ^ 1];

        int rowListIndex = 0;

        for (int rowCount = rows.size(); rowListIndex < rowCount; ++rowListIndex) {
            Tuple row = (Tuple) rows.get(rowListIndex);
            List rowItems = (List) row.second;
            ListSorter.sortWith(rowItems, comparator);
            sorted.addAll((Collection) rowItems);
        }

        ListSorter.sortWith(sorted, new ComparatorSpec(23));
        int index = 0;

        // When an owner has a group, the owner is removed if consider rejects it, and the group is
        // inserted where the owner ended and then skipped. For example, [A, B] with A's group [a1,
        // a2] becomes [A, a1, a2, B], or [a1, a2, B] when consider rejects A.
        while (index <= sorted.size() - 1) {
            Item key = (Item) sorted.get(index);
            List group = (List) groups.get(key.key);
            if (group != null) {
                if (!(Boolean) consider.invoke(sorted.get(index))) {
                    sorted.remove(index);
                } else {
                    ++index;
                }

                sorted.addAll(index, group);
                index += group.size();
            } else {
                ++index;
            }
        }

        return sorted;
    }

}
