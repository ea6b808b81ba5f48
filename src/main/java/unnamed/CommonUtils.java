package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.listOf under another name; it hands on to the library. The other members
 * this name carries (toMillis, parseJson, and the Compose member padding) are not written here.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
