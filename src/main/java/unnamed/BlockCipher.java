package unnamed;

/**
 * A block cipher that encrypts one 16-byte block from in into out (the keystream source of
 * CtrCipher).
 */
public interface BlockCipher {
    void encryptBlock(byte[] in, byte[] out);
}
