package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set (emptySet()) under the name EmptySets. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
