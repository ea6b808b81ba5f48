// Stands in for Compose UI's TextUnit helpers (TextUnit.equals and toString on the packed long, and
// the table of unit types) under the name TextUnitValues, which cannot be had here.
package unnamed;

/** TextUnit helpers on the packed long of {@link UiUnits}. */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    /** The unit types in the order of their unit bits: Unspecified, Sp, Em. */
    public static final TextUnitType[] TYPES = {
        new TextUnitType(UiUnits.UNIT_UNSPECIFIED), new TextUnitType(UiUnits.UNIT_SP), new TextUnitType(UiUnits.UNIT_EM)
    };

    /** TextUnit equality: the same packed long. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "16.0.sp", "1.0.em" or "Unspecified". */
    public static String format(long textUnit) {
        return UiUnits.toString(textUnit);
    }
}
