package unnamed;

/**
 * What a CtrCipher feeds each block to before transforming it (an authentication code, for one).
 */
public interface CtrMode {
    void fill(byte[] data, int offset, int length);
}
