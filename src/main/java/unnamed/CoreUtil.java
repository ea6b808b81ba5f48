package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under another name; it hands on to the library.
 * The other members this name carries (toResult, packInts) are not written here.
 */
public final class CoreUtil {
    private CoreUtil() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
