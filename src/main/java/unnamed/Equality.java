package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Part of Kotlin's Intrinsics (kotlin.jvm.internal) under another name. areEqual, equal, isEqual,
 * same and H are Intrinsics.areEqual (Kotlin's == on two references: both null, or equals).
 * throwUninitialized, throwUninitializedProperty, fail, reportMissingDir and e0 are
 * Intrinsics.throwUninitializedPropertyAccessException: each takes the name of a lateinit
 * property that was read before it was set and throws UninitializedPropertyAccessException.
 *
 * <p>The class is left open because RotatingPainter extends the same name for an unrelated shape
 * painter (drawRotated). That member, and the Compose members this name also carries
 * (actionButton, t, sliderItem, sliderField, errorAction, showTextField, inputField, valueItem,
 * switchItem, rememberLauncher, a) and createTypeCheckerState (kotlin-reflect), are not written
 * here.
 */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean H(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportMissingDir(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void e0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
