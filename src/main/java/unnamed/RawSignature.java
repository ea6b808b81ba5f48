package unnamed;

/**
 * A signature in its raw bytes.
 */
public final class RawSignature {
    public final byte[] bytes;

    public RawSignature(byte[] bytes) {
        this.bytes = bytes;
    }
}
