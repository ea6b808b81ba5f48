package unnamed;

import kotlin.ExceptionsKt;

/**
 * Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt) under an odd name (t); it hands on to the
 * library. The other members this name carries (serial descriptor builders A and y, and others)
 * are not written here. T makes a radio button's colours; c shows a modification's row. n and r are ContentLambda's kinds 0 and 1 (see n).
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

    /**
     * The content of ContentLambda kind 0 (no file shows more of it): in a column, the text of each
     * value it is handed, then one button for each of its two handlers.
     */
    public static void n(Object modifier, lb4 first, lb4 second, sba state, java.util.List values, w7a flags, Object composer, int changed) {
        LayoutComposables.column(composer, modifier, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (Object value : values) {
                nta.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            o11.e(first, null, true, null, null, null, null, null, null, null, c, 0, 508);
            o11.e(second, null, true, null, null, null, null, null, null, null, c, 0, 508);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** n's restart (ContentLambda kind 1): the same content without a modifier. */
    public static void r(lb4 first, lb4 second, sba state, java.util.List values, w7a flags, Object composer, int changed) {
        n(null, first, second, state, values, flags, composer, changed);
    }

    /** RadioButtonDefaults.colors: selected, unselected, and both disabled. */
    public static l25 T(long selected, long unselected, long disabledSelected, long disabledUnselected, Object composer, int changed) {
        return new l25(selected, unselected, disabledSelected, disabledUnselected);
    }

    /** A modification's row in the versions' modify confirmation: its text. */
    public static void c(ModifyItem item, Object composer, int changed) {
        nta.b(item.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
