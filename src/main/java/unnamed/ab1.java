package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Functions of Kotlin's kotlin.collections (CollectionsKt) under an odd name; each hands on to the
 * library.
 *
 * <ul>
 * <li>F0(index, list): getOrNull.</li>
 * <li>C0: first of a list; L0: last of a list; D0: firstOrNull of an Iterable.</li>
 * <li>g1: toList; h1: toMutableList (an ArrayList copy); k1: toSet.</li>
 * <li>a1: sortedWith.</li>
 * <li>J0: joinToString in its $default form (see CollectionUtils.joinToString).</li>
 * </ul>
 */
public final class ab1 {
    private ab1() {
    }

    public static <T> T F0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T C0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T L0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T D0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> List<T> g1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList h1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> k1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> a1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
