package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.first (the first element, NoSuchElementException on an empty list) under
 * another name; it hands on to the library.
 */
public final class ListQueries {
    private ListQueries() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
