package unnamed;

/**
 * The shared empty byte array (what a zero-length read or copy starts from).
 */
public final class f25 {
    public static final byte[] a = new byte[0];

    private f25() {
    }
}
