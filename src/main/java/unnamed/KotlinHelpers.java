package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under another name (lazyOf); it hands on to the
 * library. The other members this name carries (describe, ordinalOf, readNumber, restoreMark,
 * setOffset) are not library functions and are not written here.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
