package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Functions of Kotlin's kotlin.collections (SetsKt, CollectionsKt, ArraysKt) under another name;
 * each hands on to the library.
 *
 * <p>Besides the library names: plusAll is plus of several elements, copyRange is copyOfRange,
 * toArrayList is arrayListOf, o0 is listOfNotNull. The copy* members are ArraysKt.copyInto: the
 * Range forms take (destinationOffset, startIndex, endIndex, source, destination); the Into forms
 * are the $default form, (destinationOffset, endIndex, mask, source, destination) with startIndex
 * always 0, where mask bit 2 means destinationOffset 0 and bit 8 means endIndex source.length.
 *
 * <p>withLoader and withoutLoader are app members: a new set of loader types with the type added,
 * or taken out (InstalledLoaderManager's marked types).
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.LinkedHashSet withLoader(Set set, ModLoaderType type) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(type);
        return result;
    }

    public static java.util.LinkedHashSet withoutLoader(Set set, ModLoaderType type) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(type);
        return result;
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static Object[] copyRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List o0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static Object[] copyObjectRange(int destinationOffset, int startIndex, int endIndex,
            Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntRange(int destinationOffset, int startIndex, int endIndex,
            int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectsInto(int destinationOffset, int endIndex, int defaults,
            Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination,
                (defaults & 2) != 0 ? 0 : destinationOffset, 0,
                (defaults & 8) != 0 ? source.length : endIndex);
    }

    public static int[] copyIntsInto(int destinationOffset, int endIndex, int defaults,
            int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination,
                (defaults & 2) != 0 ? 0 : destinationOffset, 0,
                (defaults & 8) != 0 ? source.length : endIndex);
    }
}
