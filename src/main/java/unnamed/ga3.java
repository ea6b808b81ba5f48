package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under the name ga3: o is the stdlib's EmptyList singleton (what emptyList()
 * returns), so it equals and is the same object as every other empty Kotlin list.
 */
public final class ga3 {
    public static final List o = CollectionsKt.emptyList();

    private ga3() {
    }
}
