package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under another name; it hands on to the library.
 * packInts(a, b) packs two ints into one long (a in the high half), as Compose's IntOffset, IntSize
 * and TextRange do. toResult(value) is the value's label (its toString), as ktor names its engines.
 */
public final class CoreUtil {
    private CoreUtil() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static long packInts(int high, int low) {
        return ((long) high << 32) | ((long) low & 0xffffffffL);
    }

    public static String toResult(Object value) {
        return String.valueOf(value);
    }
}
