// Stands in for Compose UI's TextUnit builders under the name lg3, which cannot be had here.
package unnamed;

/** TextUnit builders under the name lg3: R packs a value with its unit type, K is Int.sp. */
public final class lg3 {
    private lg3() {
    }

    public static long R(long unitType, float value) {
        return UiUnits.pack(unitType, value);
    }

    public static long K(int value) {
        return UiUnits.sp(value);
    }
}
