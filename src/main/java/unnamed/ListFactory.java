package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Functions of Kotlin's kotlin.collections (CollectionsKt) under another name: listOf,
 * mutableListOf and sizeOrDefault (collectionSizeOrDefault). Each hands on to the library.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
