package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under another name (lazyOf); it hands on to the
 * library. The other members this name carries (ordinalOf, readNumber, restoreMark,
 * setOffset) are not library functions and are not written here. describe(value) is the value's
 * label in a log line (its toString).
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
