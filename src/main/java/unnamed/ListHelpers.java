package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Functions of Kotlin's kotlin.collections (CollectionsKt) under another name: first, last and
 * getOrNull (index first). Each hands on to the library.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
