package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's SetsKt.plus (a new set with the given elements added) under another name; it hands on
 * to the library.
 */
public final class SetOperations {
    private SetOperations() {
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
