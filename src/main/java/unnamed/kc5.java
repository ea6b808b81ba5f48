package unnamed;

/**
 * An internet address kept as its raw bytes in q (Ipv4Address formats four of them).
 */
public abstract class kc5 {
    public final byte[] q;

    public kc5(byte[] bytes) {
        this.q = bytes;
    }
}
