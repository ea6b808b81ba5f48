package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Functions of Kotlin's CollectionsKt under another name: sizeOrDefault (collectionSizeOrDefault)
 * and throwIndexOverflow (ArithmeticException "Index overflow has happened."). Each hands on to the
 * library.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
