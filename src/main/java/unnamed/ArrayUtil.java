package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's toList (ArraysKt.toList for an array, CollectionsKt.toList for an Iterable) under
 * another name; it hands on to the library.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
