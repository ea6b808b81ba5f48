package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.toSet under another name; it hands on to the library.
 */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
