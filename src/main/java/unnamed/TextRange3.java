/*
 * Keeps a text range in one long, one end in the high 32 bits and the other in the low 32 bits.
 * Static helpers read the ends straight from a packed value without an instance. The instance only
 * wraps the long for equality, hashing and printing.
 */
package unnamed;

public final class TextRange3 {
    /**
     * Example: (7L << 32) | 3 holds 7 in the high half and 3 in the low half.
     */
    public final long packed;

    public static final int startIndex = 0;

    public TextRange3(long packed) {
        this.packed = packed;
    }

    @Override
    public String toString() {
        return toStringPacked(packed);
    }

    public static String toStringPacked(long value) {
        return Button.formatPair((int)(value >> 32), "TextRange(", (int)(value & 0xFFFFFFFFL), ", ", ")");
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(packed, other);
    }

    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof TextRange3)) {
            return false;
        }

        return value == ((TextRange3) other).packed;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low halves.
        return Long.hashCode(packed);
    }

    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static final boolean isReversed(long packed) {
        int endInt = (int)(packed >> 32);
        // The low half is cast back to int, so a value with bit 31 set reads as negative.
        int startInt = (int)(packed & 0xFFFFFFFFL);
        // True when the high half exceeds the low one, so the example 7 and 3 counts as reversed.
        return endInt > startInt;
    }

    public static final int getStart(long packed) {
        int endInt = (int)(packed >> 32);
        int startInt = (int)(packed & 0xFFFFFFFFL);
        // For halves 7 and 3 this gives 3, and getEnd gives 7, whichever half holds which.
        return Math.min(endInt, startInt);
    }

    public static final int getEnd(long packed) {
        int endInt = (int)(packed >> 32);
        int startInt = (int)(packed & 0xFFFFFFFFL);
        return Math.max(endInt, startInt);
    }

    /**
     * Both halves are zero, so the packed value is 0 whatever order packInts uses.
     */
    public static final long zero = CoreUtil.packInts(0, 0);

    /** The smaller of the range's ends. */
    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }

    /** The larger of the range's ends. */
    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }

    public static final boolean isCollapsed(long packed) {
        int endInt = (int)(packed >> 32);
        int startInt = (int)(packed & 0xFFFFFFFFL);
        return endInt == startInt;
    }

    public static final int getLength(long packed) {
        // For halves 7 and 3 the length is 4, in either order.
        return getEnd(packed) - getStart(packed);
    }
}
