package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's MutableList.removeAll(predicate) (CollectionsKt.removeAll) under another name; it hands
 * on to the library and returns whether anything was removed.
 */
public final class ListRemoval {
    private ListRemoval() {
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
