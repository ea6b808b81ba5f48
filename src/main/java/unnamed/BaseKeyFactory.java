package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

/**
 * Turns encoded public keys and raw signatures of one algorithm into what java.security uses:
 * keys through the algorithm's KeyFactory, signatures for the named signature algorithm.
 */
public abstract class BaseKeyFactory {
    public final KeyFactory keyFactory;
    public final String algorithmName;

    public BaseKeyFactory(String keyAlgorithm, String algorithmName) throws NoSuchAlgorithmException {
        this.keyFactory = KeyFactory.getInstance(keyAlgorithm);
        this.algorithmName = algorithmName;
    }

    public abstract PublicKey decodePublicKey(EncodedKey encodedKey) throws KeyFormatException;

    public abstract byte[] convertSignature(RawSignature rawSignature) throws KeyFormatException;

    /** first followed by second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }
}
