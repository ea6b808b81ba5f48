package unnamed;

import kotlin.ExceptionsKt;

/**
 * Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt) under an odd name (t); it hands on to the
 * library. The other members this name carries (serial descriptor builders A and y, and others)
 * are not written here.
 */
public final class sg3 {
    private sg3() {
    }

    public static void t(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /**
     * kotlinx.serialization's buildClassSerialDescriptor with no elements: a class descriptor of
     * the given serial name and type parameters.
     */
    public static dr9 y(String serialName, br9[] typeParameters) {
        return new dr9(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(
                serialName, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
