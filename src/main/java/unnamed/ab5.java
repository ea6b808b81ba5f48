package unnamed;

/** A size packed into a long, width in the high 32 bits and height in the low (SwitchRunnable case 28). */
public final class ab5 {
    public final long a;

    public ab5(long packed) {
        this.a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
