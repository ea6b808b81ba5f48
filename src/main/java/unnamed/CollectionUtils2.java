package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Functions of Kotlin's kotlin.collections (SetsKt, CollectionsKt, ArraysKt) under another name:
 * plus and minus of one element on a Set, reversed, singletonList (listOf of one element) and
 * asList. Each hands on to the library. The Compose member padding(all) hands on to ModifierOps.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Modifier.padding(all). */
    public static AnyModifier padding(Object modifier, float all) {
        return ModifierOps.padding(modifier, all);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
