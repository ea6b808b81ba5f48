package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's SetsKt.minus (a new set without one element) under another name; it hands on to the
 * library.
 */
public final class SetUtil {
    private SetUtil() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
