package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.listOf under another name; it hands on to the library. padding is
 * Compose's Modifier.padding(PaddingValues) (the slider rows' value label). toMillis gives a
 * duration of whole milliseconds as a long (the transition deadlines). The other member this name
 * carries (parseJson) is not written here.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Modifier.padding(paddingValues). */
    public static AnyModifier padding(Object modifier, PaddingSpec padding) {
        return ModifierOps.paddingValues(modifier, padding);
    }

    public static long toMillis(int millis) {
        return millis;
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
