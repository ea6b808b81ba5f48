// Stands in for Compose UI's Offset (two floats packed in a long), which cannot be had here,
// under the name OffsetPacking.
package unnamed;

/** Static helpers for an Offset packed in a long: x in the high 32 bits, y in the low, as float bits. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)", or "Offset.Unspecified" for the unspecified marker. */
    public static String describe(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ")";
    }
}
