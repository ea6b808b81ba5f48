// Stands in for Compose UI's unit values (androidx.compose.ui.unit.TextUnit and the sp/em
// extensions), which cannot be had here: a TextUnit held as a plain long, as the app's code passes it.
package unnamed;

/**
 * Compose's TextUnit as the app's code passes it: a plain long whose high 32 bits say the unit
 * (0 unspecified, 1 sp, 2 em) and whose low 32 bits hold the float value, as Compose packs it.
 * The app's names for sp/em (lg3.K, UnitConversions.sp, TextUnits.sp ...) hand on to these.
 */
public final class UiUnits {
    private UiUnits() {
    }

    public static final long UNIT_UNSPECIFIED = 0L;
    public static final long UNIT_SP = 1L << 32;
    public static final long UNIT_EM = 2L << 32;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = pack(UNIT_UNSPECIFIED, Float.NaN);

    public static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Compose's TextUnit arithmetic check: an unspecified unit can't be computed with. */
    public static void checkSpecified(long textUnit) {
        if (isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** value.sp */
    public static long sp(float value) {
        return pack(UNIT_SP, value);
    }

    /** value.em */
    public static long em(float value) {
        return pack(UNIT_EM, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == UNIT_SP;
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xFF00000000L) == UNIT_EM;
    }

    /** TextUnit.isUnspecified: the unit bits are 0 (a plain 0L is taken as unspecified too). */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static String toString(long textUnit) {
        if (isUnspecified(textUnit)) {
            return "Unspecified";
        }
        return value(textUnit) + (isSp(textUnit) ? ".sp" : ".em");
    }
}
