package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's in-place sorts of a MutableList (CollectionsKt.sortWith and sort) under another name;
 * each hands on to the library.
 */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    @SuppressWarnings("unchecked")
    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
