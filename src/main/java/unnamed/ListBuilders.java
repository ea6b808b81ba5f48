package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.build (the end of buildList: the builder turned read-only) under another
 * name; it hands on to the library.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
