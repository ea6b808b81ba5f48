package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Part of Kotlin's Intrinsics (kotlin.jvm.internal) under an odd name: H is areEqual, e0 is
 * throwUninitializedPropertyAccessException (a lateinit property read before it was set) and O is
 * compare for two longs. All hand on to Intrinsics.
 *
 * <p>The class is left open because BaseObjectHelper extends it, and so do the kinds of the
 * markdown AST's nodes (d30.a: n20, o20 ... v30). The same name also carries a
 * Compose member (c0, a remembered activity-result launcher), which is not written here.
 */
public class xc5 {
    public static boolean H(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean H(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean H(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int O(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
