package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareValues (kotlin.comparisons: nulls first, otherwise compareTo) under an odd name
 * (X); it hands on to the library. The other members this name carries (Compose and coroutine
 * members, and W, a comparator combinator) are not written here.
 */
public final class m38 {
    private m38() {
    }

    public static int X(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
